/*
 * Routes each GotoData from the fund-buy event to the view model according to which of fundCode
 * and accountNumber are present.
 */
package app.fund.placeorder.dca.ui;

import androidx.lifecycle.Observer;

import h.f.b.a.viewmodel.nav.target.GotoData;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedFundObserver implements Observer {
	public final PlaceOrderDcaFragment fragment;
	public SelectedFundObserver(PlaceOrderDcaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object value) {
		PlaceOrderDcaFragment fragment = this.fragment;
		GotoData gotoData = (GotoData) value;
		int defaultFlag = PlaceOrderDcaFragment.DEFAULT_FLAG;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		String fundCode = gotoData.fundCode;
		String accountNumber = gotoData.accountNumber;
		String unitHolderId = gotoData.unitHolderId;
		// If both are set, the fund code, unitHolderId and account number are written into the
		// view model's LiveData and the portfolio balance is fetched. With only a fund code,
		// selectFund runs with unitHolderId, which may be null. With only an account number,
		// selectAccount runs, and with neither, nothing happens.
		if (fundCode != null && accountNumber != null) {
			DcaViewModel viewModel = fragment.getViewModel();
			// requireNonNull throws NullPointerException if getViewModel returns null, before any
			// value is written.
			Objects.requireNonNull(viewModel);
			Intrinsics.checkNotNullParameter(fundCode, "fundCode");
			viewModel.fundCode.setValue(fundCode);
			// accountName takes unitHolderId, not a separate name field.
			viewModel.accountName.setValue(unitHolderId);
			viewModel.accountNumber.setValue(accountNumber);
			viewModel.fetchPortfolioBalance(fundCode, unitHolderId, accountNumber);
		} else if (fundCode != null && accountNumber == null) {
			fragment.getViewModel().selectFund(fundCode, unitHolderId);
		} else if (fundCode == null && accountNumber != null) {
			fragment.getViewModel().selectAccount(accountNumber);
		}
	}
}
