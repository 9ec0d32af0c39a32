/*
 * Logs the change-fund confirm event on click. When the owning AdjustPercentConfirmOrderFragment
 * has a fragment manager, it replaces the container's content with a new AcceptWarningFragment,
 * whose fixed title travels in an arguments bundle.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeFundConfirmClickListener implements View.OnClickListener {
    public final AdjustPercentConfirmOrderFragment owner;

    public ChangeFundConfirmClickListener(AdjustPercentConfirmOrderFragment owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment this$0 = this.owner;
        AdjustPercentConfirmOrderFragment.Companion companion = AdjustPercentConfirmOrderFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ViewUtilsKt.logEvent("w_change_fund_confirm_next");
        FragmentManager fragmentManager = this$0.getFragmentManager();
        // When there is no fragment manager, the click only logs the event and navigates nowhere.
        if (fragmentManager != null) {
            Intrinsics.checkNotNullParameter("เงื่อนไขการซื้อกองทุน", "title");
            AcceptWarningFragment acceptWarningFragment = new AcceptWarningFragment();
            Bundle bundle = new Bundle();
            // Keyed by the target's own titleKey field, so writer and reader share one key; the
            // bundle is complete before L0 receives it and before the replace call runs.
            bundle.putString(acceptWarningFragment.titleKey, "เงื่อนไขการซื้อกองทุน");
            acceptWarningFragment.L0(bundle);
            UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, ViewIds.container, acceptWarningFragment, null, null, 12);
        }
    }
}
