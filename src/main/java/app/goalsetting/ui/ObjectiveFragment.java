/*
 * Lets the user pick or type an objective and then continue with the next button. onAttach injects
 * dependencies, and onCreate takes the activity-scoped GoalSettingViewModel from the injected
 * factory and shows a RiskLevelDialogFragment built from the wealth account and the model's state.
 * onViewCreated fills a flexbox list with the model's brokerIds. Tapping a preset calls
 * onEntrySelected, which writes it into the text field. GoalWatcher, registered in onStart, then
 * keeps the adapter's selected value and the next button in step with whatever the field holds.
 */
package app.goalsetting.ui;

import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.wealth.Strategy;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import app.core.util.UiExtensionsKt;
import app.goalsetting.R;
import app.ui.title.TitleFragment;
import app.wealth.WealthManager;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ObjectiveFragment extends TitleFragment implements EntrySelectListener {

    public static final Companion Companion = new Companion(null);

    /** View model for goal setting flow shared across fragments. */
    @NonNull
    public GoalSettingViewModel viewModel;
    /** Injected wealth manager used to read account details. */
    public WealthManager wealthManager;
    /** Injected view model factory used to build {@link #viewModel}. */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * The fragment passes itself as the EntrySelectListener, so taps on list entries come back to
     * onEntrySelected.
     */
    public final EntryAdapter objectiveAdapter = new EntryAdapter(this);
    /**
     * Empty until onViewCreated replaces it with the view model's list.
     */
    @NonNull
    public List<String> objectives = Collections.emptyList();
    /**
     * One instance is kept so onStart can remove and re-add the same watcher.
     */
    private final GoalWatcher goalWatcher = new GoalWatcher();

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        ((RecyclerView) getView().findViewById(R.id.rvPredefinedObjectiveList))
                .setLayoutManager(new FlexboxLayoutManager(view.getContext()));
        ((RecyclerView) getView().findViewById(R.id.rvPredefinedObjectiveList)).setAdapter(objectiveAdapter);
        // Needs viewModel, which onCreate sets; onCreate runs before onViewCreated in the fragment
        // lifecycle.
        objectives = getViewModel().brokerIds;
        objectiveAdapter.submitList(objectives);

        ((TextInputEditText) getView().findViewById(R.id.edtObjective))
                .setOnFocusChangeListener(new ObjectiveFocusListener(this));
        ((Button) getView().findViewById(R.id.btnNextSelectObject))
                .setOnClickListener(new ObjectiveNextClickListener(this));
    }

    /** Returns injected {@link GoalSettingViewModel}. */
    public final GoalSettingViewModel getViewModel() {
        return viewModel;
    }

    /** Injects dependencies before fragment lifecycle starts. */
    @Override
    public void onAttach(@NonNull final Context context) {
        // Injection runs before super.onAttach so viewModelFactory and wealthManager are set by
        // the time onCreate reads them.
        ViewUtilsKt.inject(this);
        super.onAttach(context);
    }

    /**
     * Creates activity-scoped {@link GoalSettingViewModel} and shows risk level dialog.
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FragmentActivity activity = getActivity();
        // Scoping to the activity gives fragments of the same activity the same instance. With no
        // activity, the step fails with an Exception rethrown unchecked.
        final GoalSettingViewModel nullable = activity == null ? null
                : new ViewModelProvider(activity, viewModelFactory).get(GoalSettingViewModel.class);
        if (nullable == null) {
            // sneakyThrow always throws; the throw keyword only satisfies the compiler.
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        viewModel = nullable;

        // A missing account gives an empty name and risk level 1, the level whose strategies
        // GoalSettingViewModel.fetchStrategies loads without an account.
        final String customerName = Optional.ofNullable(wealthManager.accountPortDisplayData)
                .map(AccountPortDisplayData::getAccountName).orElse("");
        final int accountRiskLevel  = wealthManager.accountPortDisplayData == null ? 1
                : wealthManager.accountPortDisplayData.getAccountRiskLevel();
        // Takes the risk level name of the first strategy result when state holds a value, else an
        // empty string.
        final String riskLevelDetail = Optional.ofNullable(getViewModel().state.getValue())
                .map(v -> ((Strategy) v.strategyList.getStrategyResults().get(0)).getRiskLevelName())
                .orElse("");

        final RiskLevelDialogFragment riskLevelDialog = new RiskLevelDialogFragment();
        final Bundle arguments = new Bundle();
        arguments.putString("name", customerName);
        arguments.putInt("riskLevel", accountRiskLevel);
        arguments.putString("riskLevelDetail", riskLevelDetail);
        riskLevelDialog.setArguments(arguments);
        // Shown on the parent fragment manager each time onCreate runs, with keys name, riskLevel
        // and riskLevelDetail carrying the three values above.
        riskLevelDialog.show(getParentFragmentManager(), "");
    }

    /** Inflates select objective layout. */
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_objective, container, false);
    }

    /** Applies selected preset text to objective editor and adapter state. */
    @Override
    public void onEntrySelected(@NonNull final String text) {
        ((TextInputEditText) getView().findViewById(R.id.edtObjective)).setText(text);
        // Once onStart has registered GoalWatcher, setText above also fires it, which sets the
        // same selection, enables the next button and moves the cursor to the end.
        objectiveAdapter.selected = text;
        objectiveAdapter.notifyDataSetChanged();
    }

    /** Enables/disables next button and synchronizes adapter selection as text changes. */
    @Override
    public void onStart() {
        super.onStart();
        // Text already in the field when onStart runs did not pass through the watcher, so a
        // non-empty field enables the button here; an empty one leaves its state unchanged.
        if (String.valueOf(((TextInputEditText) getView().findViewById(R.id.edtObjective)).getText())
                .length() > 0) {
            ((Button) getView().findViewById(R.id.btnNextSelectObject)).setEnabled(true);
        }
        ((TextView) getView().findViewById(R.id.edtObjective)).removeTextChangedListener(goalWatcher);
        ((TextView) getView().findViewById(R.id.edtObjective)).addTextChangedListener(goalWatcher);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Text watcher for objective edit text to keep list selection highlight in sync. */
    public final class GoalWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                      final int after) {
            // no-op
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            // no-op
        }

        @Override
        public void afterTextChanged(final Editable s) {
            String string = String.valueOf(s);
            ((Button) getView().findViewById(R.id.btnNextSelectObject)).setEnabled(string.length() > 0);
            // The adapter's selected value becomes the full text, and notifyDataSetChanged rebinds
            // every row against it; an empty field also disables the next button above.
            objectiveAdapter.selected = string;
            objectiveAdapter.notifyDataSetChanged();
            ((TextInputEditText) getView().findViewById(R.id.edtObjective)).setSelection(string.length());

        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
