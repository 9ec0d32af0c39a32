/*
 * Moves the DCA adjustment flow forward from AdjustDcaConfirmFragment to EquityAccountFragment by
 * replacing the content of ViewIds.container in the parent fragment manager. The incoming
 * DCA_EVENT argument decides which branch runs, and the new fragment receives its title under its
 * own titleKey.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

/**
 * Next-step handler. Both branches open EquityAccountFragment with the same title; they differ
 * only in the logged event and the DCA_EVENT value passed on.
 */
public final class DcaContinueClickListener implements View.OnClickListener {
    public final AdjustDcaConfirmFragment fragment;

    public DcaContinueClickListener(AdjustDcaConfirmFragment adjustDcaConfirmFragment) {
        this.fragment = adjustDcaConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        Bundle arguments = fragment.getArguments();
        // Intrinsics.areEqual tolerates null, so missing arguments or a missing DCA_EVENT key fall
        // to the else branch, just like any value other than "continue".
        if (Intrinsics.areEqual("continue", arguments == null ? null : arguments.get("DCA_EVENT"))) {
            ViewUtilsKt.logEvent("w_continue_dca_confirm_next");
            FragmentManager manager = fragment.getParentFragmentManager();
            int container = ViewIds.container;
            EquityAccountFragment confirmOrderFragment = new EquityAccountFragment();
            Bundle bundle = new Bundle();
            bundle.putString(confirmOrderFragment.titleKey, " \u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07");
            // The marker is passed on unchanged, so the next screen receives the same DCA_EVENT as
            // this one.
            bundle.putString("DCA_EVENT", "continue");
            confirmOrderFragment.setArguments(bundle);
            UiExtensionsKt.replaceFragmentWithDefaults(manager, container, confirmOrderFragment, null, null, 12);
        } else {
            ViewUtilsKt.logEvent("w_adjust_dca_confirm_next");
            FragmentManager manager = fragment.getParentFragmentManager();
            int container = ViewIds.container;
            EquityAccountFragment confirmOrderFragment = new EquityAccountFragment();
            Bundle bundle = new Bundle();
            bundle.putString(confirmOrderFragment.titleKey, " \u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07");
            // An empty string is sent here rather than leaving the key out, so DCA_EVENT is always
            // present in the next fragment's arguments.
            bundle.putString("DCA_EVENT", "");
            confirmOrderFragment.setArguments(bundle);
            UiExtensionsKt.replaceFragmentWithDefaults(manager, container, confirmOrderFragment, null, null, 12);
        }
    }
}
