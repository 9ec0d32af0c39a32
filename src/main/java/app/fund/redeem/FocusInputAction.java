/*
 * Zero-argument callback that only forwards to RedeemFragment.focusInput; onViewCreated hands one
 * to v1 together with scrollContentLayout.
 */
package app.fund.redeem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FocusInputAction extends Lambda<Unit> implements Function0<Unit> {
    public final RedeemFragment fragment;

    public FocusInputAction(RedeemFragment redeemFragment) {
        super(0);
        this.fragment = redeemFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        focus();
        return Unit.INSTANCE;
    }

    public final void focus() {
        RedeemFragment redeemFragment = this.fragment;
        int defaultValue = RedeemFragment.DEFAULT_VALUE;
        // The focus change happens inside the fragment, which needs its binding to be set.
        redeemFragment.focusInput();
    }
}
