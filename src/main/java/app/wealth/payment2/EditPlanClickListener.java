/*
 * On click, this opens a new ManagePlanFragment in the container view in place of the current
 * fragment. The new fragment's title is set under its own titleKey to a fixed Thai label.
 */
package app.wealth.payment2;

import android.os.Bundle;
import android.view.View;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;

public final class EditPlanClickListener implements View.OnClickListener {
    public final PlanSummaryFragment fragment;

    @Override
    public final void onClick(View view) {
        g.p.d.n_2 fragment = this.fragment;
        int noFlag = PlanSummaryFragment.NO_FLAG;
        g.a0.a.i1("w_summary_edit_plan", null, 2);
        androidx.fragment.app.FragmentManager parentFragmentManager = fragment.Q();
        int container = ViewIds.container;
        ManagePlanFragment managePlanFragment = new ManagePlanFragment();
        // The title goes into a fresh Bundle on a fresh fragment, so each click opens a separate
        // instance with its own arguments.
        Bundle bundle = new Bundle();
        bundle.putString(managePlanFragment.titleKey, "จัดการแผน");
        managePlanFragment.L0(bundle);
        // The container id and the new fragment are passed on, and the two nulls and 12 go through
        // unchanged.
        UiExtensionsKt.replaceFragmentWithDefaults(parentFragmentManager, container, managePlanFragment, null, null, 12);
    }

    public EditPlanClickListener(PlanSummaryFragment planSummaryFragment) {
        this.fragment = planSummaryFragment;
    }
}
