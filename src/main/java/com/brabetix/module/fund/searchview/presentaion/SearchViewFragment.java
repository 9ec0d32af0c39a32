/*
 * Lets the user search funds and pick one. The adapter narrows searchItems by the text in
 * searchInput, and an adapter data observer shows the empty stub whenever the narrowed list is
 * empty. onViewCreated observes the view model's state through SearchViewStateObserver, sets it to
 * Loading and launches GetFundJob with the sections from the activity's SEARCH_VIEW_DATA extra.
 * showSearchList takes each loaded list and re-applies the current text. selectFund saves the pick
 * to history and finishes the activity with it as RESULT_OK; clearing history first asks for
 * confirmation.
 */
package com.brabetix.module.fund.searchview.presentaion;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.ConfigurationCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.streaming.fundplus.R;

import app.base.CoreStringIds;
import app.core.util.ViewUtilsKt;
import app.base.view.ErrorDialogFragment;
import app.fund.history.ListItem;
import app.fund.searchview.presentation.ClearHistoryClickListener;
import app.fund.searchview.presentation.FinishActivityAction;
import app.fund.searchview.presentation.GetFundJob;
import app.fund.searchview.presentation.SaveFundHistoryJob;
import app.fund.searchview.presentation.SearchItemAdapter;
import app.fund.searchview.presentation.SearchViewModel;
import app.fund.searchview.presentation.SearchViewState;
import app.fund.searchview.presentation.SearchViewStateObserver;
import app.search.binding.SearchLayoutBinding;
import app.search.model.SearchViewData;
import app.search.model.SearchViewResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.NonCancellable;

/**
 * Lists the sections the caller asked for (history, portfolio funds, all funds) and narrows them
 * to the funds whose code or name holds the typed text; a search that finds nothing shows the
 * empty state. Picking a fund keeps it in the search history and closes the screen with it.
 */
public final class SearchViewFragment extends ErrorDialogFragment {
    /**
     * Set in onCreateView; the later lifecycle methods and showSearchList read it.
     */
    public SearchLayoutBinding binding;
    /** The full list as last loaded; the adapter's filter narrows it. */
    public List<ListItem> searchItems = new ArrayList<>();
    /**
     * Created in onViewCreated, so showSearchList and the text watcher rely on that having run.
     */
    public SearchItemAdapter adapter;

    /**
     * A new provider is made on every call, but ViewModelProvider returns the instance already
     * stored for this fragment and class, so each call yields the same view model.
     */
    public final SearchViewModel getViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(SearchViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.search_view_fragment_main, container, false);
        // The views found by id are passed straight into the binding, in the order its constructor
        // takes them.
        binding = new SearchLayoutBinding((ConstraintLayout) root,
                (AppCompatEditText) root.findViewById(R.id.searchInput),
                (AppCompatImageView) root.findViewById(R.id.searchIcon),
                (ConstraintLayout) root.findViewById(R.id.clearButton),
                (RecyclerView) root.findViewById(R.id.resultList),
                (ViewStub) root.findViewById(R.id.emptyStub));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built with the first locale of the current configuration.
        adapter = new SearchItemAdapter(ConfigurationCompat.getLocales(getResources().getConfiguration()).get(0));
        // The adapter's callbacks are Kotlin functions, so each lambda returns Unit.INSTANCE.
        adapter.setOnFundItemClick(item -> {
            selectFund(item);
            return Unit.INSTANCE;
        });
        adapter.setOnClearHistoryClick(unit -> {
            confirmClearHistory();
            return Unit.INSTANCE;
        });
        // The filter publishes with notifyDataSetChanged: an empty result shows the empty state.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (adapter.getFilteredItems().isEmpty()) {
                    ViewUtilsKt.show(binding.emptyStub);
                } else {
                    ViewUtilsKt.hide(binding.emptyStub);
                }
            }
        });
        binding.resultList.setAdapter(adapter);
        // Only afterTextChanged acts, refiltering on every edit of the search text.
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filter runs its work off the main thread and then publishes, which calls the
                // data observer above and so updates the empty state.
                adapter.getFilter().filter(s.toString());
            }
        });
        view.findViewById(R.id.clearButton).setOnClickListener(v -> new FinishActivityAction(this).a());

        SearchViewModel viewModel = getViewModel();
        viewModel.state.observe(getViewLifecycleOwner(), new SearchViewStateObserver(this));
        // The sections to list come from the hosting activity's intent, not from this fragment's
        // arguments.
        SearchViewData data = requireActivity().getIntent().getParcelableExtra("SEARCH_VIEW_DATA");
        // Set before the launch so the observer shows Loading before GetFundJob produces a result.
        viewModel.mutableState.setValue(SearchViewState.Loading.instance);
        // Runs in viewModelScope, so the load is cancelled if the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new GetFundJob(viewModel, data.display, null));
    }

    /**
     * Shows the loaded list (or what is left of it after a clear), narrowed by the text typed so far.
     */
    public final void showSearchList(List<? extends ListItem> items) {
        // The list is copied, so the adapter holds this fragment's own list.
        searchItems = new ArrayList<>(items);
        adapter.setItems(searchItems);
        Editable text = binding.searchInput.getText();
        // Re-applies the typed text: if "abc" is in the box when the list reloads, the new list is
        // narrowed to "abc" again; an empty box gives "".
        adapter.getFilter().filter(text == null ? "" : text.toString());
    }

    /**
     * Keeps the fund in the search history and hands it back to the caller.
     */
    public final void selectFund(ListItem.FundItem item) {
        SearchViewModel viewModel = getViewModel();
        // NonCancellable takes the place of the scope's Job, so the save is not cancelled when
        // finish below clears the view model and its scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), NonCancellable.INSTANCE, CoroutineStart.DEFAULT,
                new SaveFundHistoryJob(viewModel, item.fundCode, null));
        FragmentActivity activity = requireActivity();
        Intent result = new Intent();
        // Only the fund code and unit-holder id go back to the caller.
        result.putExtra("SEARCH_VIEW_RESULT", new SearchViewResult(item.fundCode, item.unitHolderId));
        activity.setResult(FragmentActivity.RESULT_OK, result);
        // setResult comes before finish, so the caller receives RESULT_OK with the extra.
        activity.finish();
    }

    public final void confirmClearHistory() {
        // The confirm button runs ClearHistoryClickListener; the cancel button has no listener and
        // only closes the dialog.
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.search_view_clear_history_message)
                .setPositiveButton(CoreStringIds.core_button_confirm, new ClearHistoryClickListener(this))
                .setNegativeButton(CoreStringIds.core_button_cancel, null)
                .show();
    }
}
