/*
 * Click handler on PlanSummaryFragment that logs the "w_summary_tracking" event and then replaces
 * the content of the container view with a new RebalanceSummaryFragment through the parent
 * fragment manager. The new fragment gets a fixed title string in its arguments, stored under the
 * key held in its own titleKey field.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;
import app.wealth.rebalance.RebalanceSummaryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OpenTrackingClickListener implements View.OnClickListener {
    public final PlanSummaryFragment fragment;

    @Override
    public final void onClick(View it) {
        PlanSummaryFragment owner = this.fragment;
        int noFlag = PlanSummaryFragment.NO_FLAG;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ViewUtilsKt.logEvent("w_summary_tracking");
        FragmentManager fragmentManager = owner.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
        int containerId = ViewIds.container;
        RebalanceSummaryFragment summary = new RebalanceSummaryFragment();
        Bundle arguments = new Bundle();
        arguments.putString(summary.titleKey, "ติดตามพอร์ต");

        summary.setArguments(arguments);
        // The arguments are attached before the replace call, so they are already on the fragment
        // when the transaction adds it.
        UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, containerId, summary, null, null, 12);

    }

    public OpenTrackingClickListener(PlanSummaryFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
