/*
 * Moves the withdrawal flow from fund selection on to the confirm step when Next is tapped on the
 * amount screen. It logs an event and builds a WithdrawConfirmFragment with a fixed title in its
 * arguments. It then swaps that fragment into the container view, using the fragment manager of
 * the held SelectFundFragment.
 */
package app.wealth.withdraw;

import android.os.Bundle;
import android.view.View;

import app.resources.ViewIds;
import app.core.util.UiExtensionsKt;

public final class AmountNextClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor. It supplies the fragment manager for the swap.
     */
    public final SelectFundFragment fragment;

    @Override
    public final void onClick(View view) {
        SelectFundFragment fragment = this.fragment;
        g.a0.a.i1("w_withdrawal_amount_next", null, 2);
        androidx.fragment.app.FragmentManager fragmentManager = fragment.Q();
        int container = ViewIds.container;
        WithdrawConfirmFragment confirmFragment = new WithdrawConfirmFragment();
        Bundle bundle = new Bundle();
        // The key is read from the new fragment's own titleKey field, so the bundle always uses
        // that instance's key.
        bundle.putString(confirmFragment.titleKey,
                "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07");
        confirmFragment.L0(bundle);
        UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, container, confirmFragment, null, null, 12);
    }

    public AmountNextClickListener(SelectFundFragment fragment) {
        this.fragment = fragment;
    }
}
