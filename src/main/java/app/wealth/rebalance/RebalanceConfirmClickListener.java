/*
 * Passes the key "w_rebalance_confirm_next" to g.a0.a.i1, then replaces the content of the
 * container view with a new PaymentConfirmFragment whose title argument holds a fixed string.
 */
package app.wealth.rebalance;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class RebalanceConfirmClickListener implements View.OnClickListener {

    public final RebalanceConfirmFragment fragment;

    public RebalanceConfirmClickListener(RebalanceConfirmFragment fragment){
        this.fragment =fragment;
    }
    @Override
    public final void onClick(View it) {
        RebalanceConfirmFragment confirmFragment = fragment;
        int defaultCode = RebalanceConfirmFragment.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(confirmFragment, "this$0");
        g.a0.a.i1("w_rebalance_confirm_next", null, 2);
        // Without a fragment manager no screen change happens, and only the i1 call has run.
        FragmentManager fm = confirmFragment.getFragmentManager();
        if (fm != null) {
            int container = ViewIds.container;
            PaymentConfirmFragment paymentConfirmFragment = new PaymentConfirmFragment();
            Bundle arguments = new Bundle();
            // The argument key is read from the new fragment's own titleKey field, so that
            // fragment reads its title back under the same key.
            arguments.putString(paymentConfirmFragment.titleKey, " \u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07");
            paymentConfirmFragment.setArguments(arguments);
            UiExtensionsKt.replaceFragmentWithDefaults(fm, container, paymentConfirmFragment, null,null, 12);
        }

    }
}
