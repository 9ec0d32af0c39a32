/*
 * A click handler that logs w_stop_plan_detail_next and then replaces the content of
 * ViewIds.container with a new DcaConfirmFragment. It uses the parent fragment manager of the
 * CancelPlanFragment, and the new fragment carries its title in its arguments.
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

public final class StopPlanDetailNextListener implements View.OnClickListener {

    public final CancelPlanFragment stopPlanFragment;

    public StopPlanDetailNextListener(CancelPlanFragment stopPlanFragment) {
        this.stopPlanFragment = stopPlanFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment stopPlanFragment = this.stopPlanFragment;
        int noRequest = CancelPlanFragment.NO_REQUEST;

        Intrinsics.checkNotNullParameter(stopPlanFragment, "this$0");

        ViewUtilsKt.logEvent("w_stop_plan_detail_next");
        FragmentManager parentFragmentManager = stopPlanFragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");

        int container = ViewIds.container;
        DcaConfirmFragment confirmFragment = new DcaConfirmFragment();
        Bundle bundle = new Bundle();
        // The title goes into the arguments under the confirm fragment's own titleKey, set before
        // the fragment is attached.
        bundle.putString(confirmFragment.titleKey, "ยืนยันการยกเลิกแผน");
        confirmFragment.setArguments(bundle);
        // The two null arguments and 12 are passed unchanged to replaceFragmentWithDefaults.
        UiExtensionsKt.replaceFragmentWithDefaults(parentFragmentManager, container, confirmFragment, null, null, 12);
    }
}
