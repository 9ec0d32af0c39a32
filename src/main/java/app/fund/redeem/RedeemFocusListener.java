/*
 * Runs a redeem-all check when an input field loses focus. It builds a RedeemAllConfirmer for the
 * fragment and calls confirmRedeemAll only if isAmountChanged returns false. Gaining focus does
 * nothing.
 */
package app.fund.redeem;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemFocusListener implements View.OnFocusChangeListener {
    public final RedeemFragment fragment;

    public RedeemFocusListener(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        RedeemFragment redeemFragment = this.fragment;
        int i = RedeemFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(redeemFragment, "this$0");
        if (!hasFocus) {
            RedeemAllConfirmer redeemAllConfirmer = new RedeemAllConfirmer(redeemFragment);
            if (redeemAllConfirmer.isAmountChanged()) {
                return;
            }
            redeemAllConfirmer.confirmRedeemAll();
        }
    }
}
