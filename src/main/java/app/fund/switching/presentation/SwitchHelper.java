/*
 * Holds two checks for the switch form that SwitchFragment uses. showSwitchAllDialog posts a
 * SelectAll event built from four string resources for the observers of the view model's switch
 * events. hasAmountChanged compares the entered amount with the switch-in profile value that
 * matches the current switch type.
 */
package app.fund.switching.presentation;

import app.fund.switching.model.SelectAllUiModel;
import app.fund.switching.model.SwitchEvent;
import app.fund.switching.model.SwitchType;
import app.portfolio.model.PortfolioBalance;
import app.resources.ids.Strings;
import fund.placeorder.ui.binding.FundSwitchBinding;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchHelper {
	public final SwitchFragment fragment;

	public SwitchHelper(SwitchFragment switchFragment) {
		this.fragment = switchFragment;
	}

	public void showSwitchAllDialog() {
		SwitchFragment switchFragment = this.fragment;
		int flag = SwitchFragment.FLAG_NONE;
		// Nothing is shown here directly; the event goes onto switchEvents, and whatever observes
		// that stream acts on it.
		switchFragment.getViewModel().switchEvents.setValue(new SwitchEvent.SelectAll(new SelectAllUiModel(Strings.place_order_switching_all_title, Strings.place_order_switching_all_message, Strings.place_order_switching_all_confirm, Strings.place_order_switching_all_cancel)));
	}

	/**
	 * Returns false only when the parsed amount equals the profile value for the switch type:
	 * balance for ordinal 0 and marketValue for ordinal 1. For example, with ordinal 0, a balance
	 * of 1500.0 and amount text that parses to 1500.0, the values are equal and the result is
	 * false. Any other ordinal always returns true.
	 */
	public boolean hasAmountChanged() {
		FundSwitchBinding fundSwitchBinding = this.fragment.binding;
		if (fundSwitchBinding != null) {
			// The text goes through K1 and then H2 to give a Double that may be null.
			Double amount = g.a0.a.H2(g.a0.a.K1(String.valueOf(fundSwitchBinding.amountEditText.getText())));
			SwitchingViewModel viewModel = this.fragment.getViewModel();
			SwitchType switchType = this.fragment.getViewModel().getSwitchType();
			Objects.requireNonNull(viewModel);
			Intrinsics.checkNotNullParameter(switchType, "switchType");
			int ordinal = switchType.ordinal();
			boolean z = false;
			if (ordinal != 0) {
				if (ordinal == 1) {
					PortfolioBalance portfolioBalance = viewModel.getSwitchInFundProfile();
					// A null profile makes the compared value null, so areEqual holds only when
					// the amount is also null, and the method then returns false.
					if (Intrinsics.areEqual(amount, portfolioBalance == null ? null : Double.valueOf(portfolioBalance.marketValue))) {
						z = true;
					}
				}
			} else {
				PortfolioBalance portfolioBalance2 = viewModel.getSwitchInFundProfile();
				if (Intrinsics.areEqual(amount, portfolioBalance2 == null ? null : Double.valueOf(portfolioBalance2.balance))) {
					z = true;
				}
			}
			return !z;
		}
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		throw null;
	}

}
