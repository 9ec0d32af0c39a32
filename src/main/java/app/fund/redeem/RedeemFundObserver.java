/*
 * Routes each GotoData target into the fragment's RedeemViewModel, choosing the path by which of
 * fund code and account number are non-null.
 */
package app.fund.redeem;

import androidx.lifecycle.Observer;

import h.f.b.a.viewmodel.nav.target.GotoData;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class RedeemFundObserver implements Observer<GotoData> {
    public final RedeemFragment fragment;

    public RedeemFundObserver(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void onChanged(GotoData gotoData) {
        RedeemFragment redeemFragment = this.fragment;
        GotoData data = gotoData;
        int i = RedeemFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(redeemFragment, "this$0");
        String fundCode = data.fundCode;
        String unitHolderId = data.unitHolderId;
        String accountNumber = data.accountNumber;
        // With both present, fund code, unit holder id and account number are stored first: the
        // unit holder id goes into redeemValue. loadPortfolioBalance then runs with those same
        // three values, and the unit holder id may be null.
        if (fundCode != null && accountNumber != null) {
            RedeemViewModel viewModel = redeemFragment.getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(fundCode, "fundCode");
            viewModel.fundCode.setValue(fundCode);
            viewModel.redeemValue.setValue(unitHolderId);
            viewModel.accountNumber.setValue(accountNumber);
            viewModel.loadPortfolioBalance(fundCode, unitHolderId, accountNumber);
        } else if (fundCode == null || accountNumber != null) {
            if (fundCode == null && accountNumber != null) {
                redeemFragment.getViewModel().selectAccount(accountNumber);
            }
        } else {
            redeemFragment.getViewModel().selectFund(fundCode, unitHolderId);
        }
    }
}
