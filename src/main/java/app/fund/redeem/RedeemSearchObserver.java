/*
 * Handles a search result: a non-null account number is selected in the view model, then
 * fundSellEvent is re-observed with a RedeemFundObserver. A null value is ignored.
 */
package app.fund.redeem;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemSearchObserver implements Observer<String> {
    public final RedeemFragment fragment;

    public RedeemSearchObserver(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void onChanged(String value) {
        RedeemFragment redeemFragment = this.fragment;
        String accountNumber = value;
        int i = RedeemFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(redeemFragment, "this$0");
        if (accountNumber != null) {
            redeemFragment.getViewModel().selectAccount(accountNumber);
            redeemFragment.getBusViewModel().fundSellEvent.k(redeemFragment.W());
            // A new RedeemFundObserver is attached on each non-null account number, always after
            // selectAccount has run.
            redeemFragment.getBusViewModel().fundSellEvent.observe(redeemFragment.W(), new RedeemFundObserver(redeemFragment));
        }
    }
}
