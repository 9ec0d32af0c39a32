/*
 * Applies a GotoData from the bus view model's fundBuyEvent, which ErrorMessageObserver registers
 * this observer on, to the purchase view model. Which of fund code and account number are non-null
 * decides what happens, and unitHolderId may be null in every branch.
 */
package app.fund.purchase.ui;

import androidx.lifecycle.Observer;

import h.f.b.a.viewmodel.nav.target.GotoData;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedFundObserver implements Observer<GotoData> {

    public final PlaceOrderFragment2 fragment;

    public SelectedFundObserver(PlaceOrderFragment2 placeOrderFragment) {
        this.fragment = placeOrderFragment;
    }

    @Override
    public final void onChanged(GotoData gotoData) {
        PlaceOrderFragment2 fragment = this.fragment;
        GotoData goToSelectedFund = gotoData;
        int init = PlaceOrderFragment2.CLASS_INIT;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String fundCode = goToSelectedFund.fundCode;
        String accountNumber = goToSelectedFund.accountNumber;
        String unitHolderId = goToSelectedFund.unitHolderId;
        // With both a fund code and an account, the three selections are stored, then
        // loadPortfolioBalance runs with them, and the later branches are skipped.
        if (fundCode != null && accountNumber != null) {
            PurchaseViewModel placeOrderViewModel = fragment.getPlaceOrderViewModel();
            Objects.requireNonNull(placeOrderViewModel);
            Intrinsics.checkNotNullParameter(fundCode, "fundCode");
            placeOrderViewModel.fundCode.setValue(fundCode);
            placeOrderViewModel.selectedPortfolio.setValue(unitHolderId);
            placeOrderViewModel.selectedAccount.setValue(accountNumber);
            placeOrderViewModel.loadPortfolioBalance(fundCode, unitHolderId, accountNumber);
            return;
        }
        // A fund code alone goes to selectBravaRel and an account alone to selectAccount; with
        // neither, the event is ignored.
        if (fundCode != null && accountNumber == null) {
            fragment.getPlaceOrderViewModel().selectBravaRel(fundCode, unitHolderId);
        } else if (fundCode == null && accountNumber != null) {
            fragment.getPlaceOrderViewModel().selectAccount(accountNumber);
        }
    }
}
