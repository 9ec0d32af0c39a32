/*
 * Moves from the withdrawal introduction to fund selection when Next is tapped. It logs an event,
 * creates a SelectFundFragment with a fixed title in its arguments under its titleKey, and
 * replaces the container's content with it. It mirrors AmountNextClickListener, which takes
 * SelectFundFragment on to the confirm step.
 */
package app.wealth.withdraw;

import android.os.Bundle;
import android.view.View;

import app.resources.ViewIds;
import app.core.util.UiExtensionsKt;

public final class WithdrawNextClickListener implements View.OnClickListener {
    public final WithdrawIntroductionFragment fragment;

    @Override
    public final void onClick(View view) {
        WithdrawIntroductionFragment fragment = this.fragment;
        g.a0.a.i1("w_withdrawal_next", null, 2);
        androidx.fragment.app.FragmentManager fragmentManager = fragment.Q();
        int container = ViewIds.container;
        SelectFundFragment selectFundFragment = new SelectFundFragment();
        Bundle bundle = new Bundle();
        // The key is the new fragment instance's titleKey field.
        bundle.putString(selectFundFragment.titleKey, "\u0e16\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19\u0e25\u0e07\u0e17\u0e38\u0e19");
        selectFundFragment.L0(bundle);
        UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, container, selectFundFragment, null, null, 12);
    }

    public WithdrawNextClickListener(WithdrawIntroductionFragment fragment) {
        this.fragment = fragment;
    }
}
