/*
 * Click handler for the next button on EditPlanDetailFragment. It passes a fixed key to g.a0.a.i1
 * and then has the fragment save its funds, the same save that AssetDetailNextListener triggers
 * from a dialog.
 */
package app.strategy.select;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PlanNextClickListener implements View.OnClickListener {
    public final EditPlanDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        EditPlanDetailFragment fragment = this.fragment;
        int initialCount = EditPlanDetailFragment.initialCount;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        g.a0.a.i1("w_percent_plan_next", null, 2);
        fragment.saveFunds();
    }

    public PlanNextClickListener(EditPlanDetailFragment fragment) {
        this.fragment = fragment;
    }
}
