/*
 * Logs the adjust-DCA analytics event on click. If the owning ManagePlanFragment still has a
 * fragment manager, it then opens a new DcaOrderFragment in the container, with a fixed title
 * passed in an arguments bundle.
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

public final class AdjustDcaClickListener2 implements View.OnClickListener {
    public final ManagePlanFragment owner;

    public AdjustDcaClickListener2(ManagePlanFragment owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment this$0 = this.owner;
        ManagePlanFragment.Companion companion = ManagePlanFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ViewUtilsKt.logEvent("w_adjust_dca");
        FragmentManager fragmentManager = this$0.getFragmentManager();
        // When there is no fragment manager, only the event is logged.
        if (fragmentManager != null) {
            Intrinsics.checkNotNullParameter("ปรับเงินลงทุนรายเดือน (DCA)", "title");
            DcaOrderFragment dcaOrderFragment = new DcaOrderFragment();
            Bundle bundle = new Bundle();
            // The title is stored under the new fragment's own titleKey, so the receiving fragment
            // reads it back with the same key. The bundle is filled before L0 receives it and
            // before the replace call.
            bundle.putString(dcaOrderFragment.titleKey, "ปรับเงินลงทุนรายเดือน (DCA)");
            dcaOrderFragment.L0(bundle);
            UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, ViewIds.container, dcaOrderFragment, null, null, 12);
        }
    }
}
