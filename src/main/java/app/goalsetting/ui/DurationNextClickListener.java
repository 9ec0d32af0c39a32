/*
 * Click handler for the duration step's Next button. It validates edtDuration with
 * DurationFragment.validateYears and sets the result as durationInputBox's error. If there is an
 * error, it refocuses the field, shows the keyboard and stops there. Otherwise it saves the text
 * into the shared StrategyState's input.duration, clears focus, logs an event and puts a new
 * SelectLossToleranceFragment with a title argument into ViewIds.container.
 */
package app.goalsetting.ui;

import app.core.util.ViewUtilsKt;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class DurationNextClickListener implements View.OnClickListener {
    public final DurationFragment fragment;

    public DurationNextClickListener(DurationFragment durationFragment) {
        this.fragment = durationFragment;
    }

    @Override
    public final void onClick(View view) {
        DurationFragment durationFragment = this.fragment;
        DurationFragment.Companion companion = DurationFragment.Companion;
        Intrinsics.checkNotNullParameter(durationFragment, "this$0");
        View view2 = durationFragment.getView();
        // String.valueOf turns a null Editable into "null". That is not an int, so validateYears
        // then returns the empty-year message.
        String valueOf = String.valueOf(((TextInputEditText) (view2 == null ? null : view2.findViewById(ViewIds.edtDuration))).getText());
        View view3 = durationFragment.getView();
        ((TextInputLayout) (view3 == null ? null : view3.findViewById(ViewIds.durationInputBox))).setError(durationFragment.validateYears(valueOf));
        View view4 = durationFragment.getView();
        // The error is read back after being set. A null from validateYears clears any earlier
        // error and skips this branch.
        if (((TextInputLayout) (view4 == null ? null : view4.findViewById(ViewIds.durationInputBox))).getError() != null) {
            View view5 = durationFragment.getView();
            ((TextInputEditText) (view5 == null ? null : view5.findViewById(ViewIds.edtDuration))).requestFocus();
            View view6 = durationFragment.getView();
            View editText = view6 == null ? null : view6.findViewById(ViewIds.edtDuration);
            Intrinsics.checkNotNullExpressionValue(editText, "edtDuration");
            ViewUtilsKt.showKeyboard(editText);
            // Returning here leaves the input unsaved and keeps the user on this step until the
            // text passes validation.
            return;
        }
        GoalSettingViewModel goalSettingViewModel = durationFragment.viewModel;
        if (goalSettingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // If state.d() or its input is null, the text is not saved, but focus clearing, logging
        // and replacing the fragment still happen.
        StrategyState state = goalSettingViewModel.state.d();
        GoalSettingData goalSettingData = state == null ? null : state.input;
        if (goalSettingData != null) {
            View view7 = durationFragment.getView();
            // The text is read again from the same field, so it matches the value that just passed
            // validation.
            String valueOf2 = String.valueOf(((TextInputEditText) (view7 == null ? null : view7.findViewById(ViewIds.edtDuration))).getText());
            Intrinsics.checkNotNullParameter(valueOf2, "<set-?>");
            goalSettingData.duration = valueOf2;
        }
        View view8 = durationFragment.getView();
        ((TextInputEditText) (view8 == null ? null : view8.findViewById(ViewIds.edtDuration))).clearFocus();
        // Logged only on a valid submission, after the value has been saved.
        ViewUtilsKt.logEvent("w_duration_next");
        androidx.fragment.app.FragmentManager fragmentManager = durationFragment.Q();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
        int container = ViewIds.container;
        Intrinsics.checkNotNullParameter("\u0e40\u0e23\u0e34\u0e48\u0e21\u0e41\u0e1c\u0e19\u0e01\u0e32\u0e23\u0e25\u0e07\u0e17\u0e38\u0e19", "title");
        SelectLossToleranceFragment selectLossToleranceFragment = new SelectLossToleranceFragment();
        Bundle bundle = new Bundle();
        // The title is stored under the new fragment's own titleKey, and L0 is then called with
        // that bundle before the fragment is placed.
        bundle.putString(selectLossToleranceFragment.titleKey, "\u0e40\u0e23\u0e34\u0e48\u0e21\u0e41\u0e1c\u0e19\u0e01\u0e32\u0e23\u0e25\u0e07\u0e17\u0e38\u0e19");
        selectLossToleranceFragment.L0(bundle);
        // Puts the new fragment into ViewIds.container through the FragmentManager returned by
        // Q().
        UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, container, selectLossToleranceFragment, null, null, 12);
    }
}
