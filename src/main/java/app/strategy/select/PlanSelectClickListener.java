/*
 * Click handler bound to one FundAllocation row of SelectPlanAdapter. Pressing it passes a fixed
 * key to g.a0.a.i1 and replaces the container's contents with a PlanDetailFragment built from that
 * row's plan name.
 */
package app.strategy.select;

import android.view.View;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class PlanSelectClickListener implements View.OnClickListener {
    public final SelectPlanAdapter fragment;
    /**
     * Captured per row when the listener is built, so each row's listener opens its own plan.
     */
    public final FundAllocation plan;

    @Override
    public final void onClick(View view) {
        SelectPlanAdapter fragment = this.fragment;
        FundAllocation plan = this.plan;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        g.a0.a.i1("w_plan_next", null, 2);
        UiExtensionsKt.replaceFragmentWithDefaults(fragment.fragmentManager, ViewIds.container, PlanDetailFragment.newInstance(plan.name), null, null, 12);
    }

    public PlanSelectClickListener(SelectPlanAdapter fragment, FundAllocation plan) {
        this.fragment = fragment;
        this.plan = plan;
    }
}
