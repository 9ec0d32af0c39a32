/*
 * Click handler that passes the "w_change_fund_summary_next" name to g.a0.a.i1. It then replaces
 * whatever sits in the ViewIds.container slot of the adapter's fragment manager with a new
 * AdjustPercentConfirmOrderFragment. The fixed Thai title reaches the new fragment through an
 * arguments Bundle.
 */
package app.wealth.payment2;

import android.os.Bundle;
import android.view.View;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the order detail screen from the change fund summary
 */
public final class OpenFragmentClickListener implements View.OnClickListener {

    public final AdjustSummaryAdapter owner;

    public OpenFragmentClickListener(AdjustSummaryAdapter adjustSummaryAdapter) {
        this.owner = adjustSummaryAdapter;
    }

    @Override
    public final void onClick(View view) {
        AdjustSummaryAdapter fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        g.a0.a.i1("w_change_fund_summary_next", null, 2);
        // The transaction uses the manager the adapter was built with, not one looked up from the
        // clicked view.
        androidx.fragment.app.FragmentManager fragmentManager = fragment.fragmentManager;
        int container = ViewIds.container;
        AdjustPercentConfirmOrderFragment.Companion companion = AdjustPercentConfirmOrderFragment.Companion;
        String titleChangePercentLoss = "รายละเอียดคำสั่งซื้อขาย";
        Intrinsics.checkNotNullParameter(titleChangePercentLoss, "title");
        AdjustPercentConfirmOrderFragment adjustPercentConfirmOrderFragment = new AdjustPercentConfirmOrderFragment();
        Bundle bundle = new Bundle();
        // The title is keyed by the new instance's titleKey, and the bundle goes to L0 before the
        // replace call.
        bundle.putString(adjustPercentConfirmOrderFragment.titleKey, titleChangePercentLoss);
        adjustPercentConfirmOrderFragment.L0(bundle);
        UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, container, adjustPercentConfirmOrderFragment, null, null, 12);
    }
}
