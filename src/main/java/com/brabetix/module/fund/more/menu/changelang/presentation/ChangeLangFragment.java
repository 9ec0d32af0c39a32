package com.brabetix.module.fund.more.menu.changelang.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.streaming.fundplus.R;

import app.base.view.ErrorDialogFragment;
import app.changelang.presentation.ChangeLangAdapter;
import app.changelang.presentation.ChangeLangObserver;
import app.changelang.presentation.ChangeLangViewModel;
import app.changelang.presentation.CloseScreenAction;
import app.changelang.presentation.NavigateBackAction;
import app.changelang.presentation.ShowWarningDialogAction;
import app.main.viewmodel.MainViewModel;
import app.ui.binding2.ToolbarBinding;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Language screen of the More menu (nav graph more_change_lang): lists Thai and English with the
 * stored one selected. Confirming a choice asks first, then stores it; the host activity is told
 * through the shared MainViewModel so the screens are built again in that language.
 */
public final class ChangeLangFragment extends ErrorDialogFragment {
    public static final int defaultValue = 0;

    public final ChangeLangAdapter adapter = new ChangeLangAdapter();
    // Shared with the host activity, which reacts to its events.
    public final Lazy<MainViewModel> busViewModel$delegate =
            LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(MainViewModel.class));
    private ChangeLangViewModel viewModel;

    public final ChangeLangViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, getViewModelFactory()).get(ChangeLangViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.more_fragment_change_lang, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        ToolbarBinding toolbar = ToolbarBinding.bind(view.findViewById(R.id.toolbar));
        toolbar.titleView.setText(R.string.more_change_lang);
        toolbar.backImage.setOnClickListener(v -> new NavigateBackAction(this).a());
        toolbar.closeImage.setOnClickListener(v -> new CloseScreenAction(this).a());
        Button submitButton = view.findViewById(R.id.submitButton);
        submitButton.setOnClickListener(v -> new ShowWarningDialogAction(this).a());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().getState().observe(getViewLifecycleOwner(), new ChangeLangObserver(this));
        getViewModel().prepare();
    }
}
