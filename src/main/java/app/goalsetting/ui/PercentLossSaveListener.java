/*
 * Handles the save button on the loss tolerance screen. It validates the typed value, shows the
 * result as the input box's error, and then branches on whether an error remains. On success it
 * logs an event, copies the text into the shared view model's input, and replaces the screen in
 * the container with a strategy fragment. On failure the screen stays in place and focus goes back
 * to the field.
 */
package app.goalsetting.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.core.util.UiExtensionsKt;
import app.goalsetting.R;
import app.strategy.select.StrategyFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PercentLossSaveListener implements View.OnClickListener {
    public final SelectLossToleranceFragment fragment;

    public PercentLossSaveListener(SelectLossToleranceFragment selectLossToleranceFragment) {
        this.fragment = selectLossToleranceFragment;
    }

    @Override
    public final void onClick(View view) {
        SelectLossToleranceFragment fragment = this.fragment;
        SelectLossToleranceFragment.Companion companion = SelectLossToleranceFragment.Companion;
        View view1 = fragment.getView();
        View view2 = null;
        String lossTolerance = String.valueOf(((TextInputEditText) (view1 == null ? null
                : view1.findViewById(R.id.edtPercentLossTolerance))).getText());
        View view3 = fragment.getView();
        ((TextInputLayout) (view3 == null ? null : view3.findViewById(R.id.percentLossToleranceInputBox)))
                .setError(fragment.validatePercentLossTolerance(lossTolerance));
        // The branch reads the error back from the layout instead of reusing the validator's
        // result. It relies on setError having just stored null for a passing value.
        View view4 = fragment.getView();
        if (((TextInputLayout) (view4 == null ? null : view4.findViewById(R.id.percentLossToleranceInputBox)))
                .getError() == null) {
            View view5 = fragment.getView();
            ((TextInputEditText) (view5 == null ? null : view5.findViewById(R.id.edtPercentLossTolerance)))
                    .clearFocus();
            g.a0.a.i1("w_loss_tolerance_next", null, 2);
            GoalSettingViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The state may not have a value yet. In that case the input update is skipped, but
            // navigation still goes ahead.
            StrategyState state = viewModel.state.getValue();
            GoalSettingData input;
            if (state == null) {
                input = null;
            } else {
                input = state.input;
            }
            if (input != null) {
                View view6 = fragment.getView();
                String enteredLossTolerance = String.valueOf(((TextInputEditText) (view6 != null
                        ? view6.findViewById(R.id.edtPercentLossTolerance) : view2)).getText());
                // The input object held in the state is changed in place. No new value is set on
                // the state, so this write alone does not notify the state's observers.
                input.lossTolerance = enteredLossTolerance;
            }
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            int container = R.id.container;
            StrategyFragment strategyFragment = new StrategyFragment();
            // The bundle stores a fixed Thai title under the strategy fragment's own titleKey and
            // is attached as that fragment's arguments.
            Bundle bundle = new Bundle();
            bundle.putString(strategyFragment.titleKey, "เลือกระดับความเสี่ยง");
            strategyFragment.setArguments(bundle);
            UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, container, strategyFragment, null, null, 12);
        } else {
            // On failure the field takes focus again before it is passed to a helper, and no
            // navigation happens.
            View view5 = fragment.getView();
            ((TextInputEditText) (view5 == null ? null : view5.findViewById(R.id.edtPercentLossTolerance)))
                    .requestFocus();
            View view6 = fragment.getView();
            if (view6 != null) {
                view2 = view6.findViewById(R.id.edtPercentLossTolerance);
            }
            g.a0.a.Z1(view2);
        }
    }
}
