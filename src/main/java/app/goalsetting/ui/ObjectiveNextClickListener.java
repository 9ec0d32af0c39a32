/*
 * On the objective step's next tap, passes "w_obj_next" to g.a0.a.i1 and copies the objective text
 * into the view model's current GoalSettingData. It then replaces the container with an
 * InitAmountFragment carrying the shared title. Nothing is validated, so an empty objective is
 * stored as an empty string.
 */
package app.goalsetting.ui;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectiveNextClickListener implements View.OnClickListener {
    public final ObjectiveFragment fragment;
    public ObjectiveNextClickListener(ObjectiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ObjectiveFragment fragment = this.fragment;
        ObjectiveFragment.Companion companion = ObjectiveFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String page = "w_obj_next";
        g.a0.a.i1(page, null, 2);
        StrategyState strategyState = fragment.getViewModel().state.d();
        GoalSettingData goalSettingData = strategyState == null ? null : strategyState.input;
        // With no state or input the text is dropped, yet navigation below still runs.
        if (goalSettingData != null) {
            View view2 = fragment.getView();
            // String.valueOf would store a null Editable as the text "null".
            String objective = String.valueOf(((TextInputEditText) (view2 == null ? null : view2.findViewById(ViewIds.edtObjective))).getText());
            Intrinsics.checkNotNullParameter(objective, "<set-?>");
            goalSettingData.objective = objective;
        }
        androidx.fragment.app.FragmentManager fragmentManager = fragment.Q();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
        Intrinsics.checkNotNullParameter("เริ่มแผนการลงทุน", "title");
        InitAmountFragment createProjectionFragment = new InitAmountFragment();
        Bundle args = new Bundle();
        args.putString(createProjectionFragment.titleKey, "เริ่มแผนการลงทุน");
        // Arguments are set before the fragment goes to replaceFragmentWithDefaults.
        createProjectionFragment.L0(args);
        UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, ViewIds.container, createProjectionFragment, null, null, 12);
    }
}
