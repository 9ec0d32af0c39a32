/*
 * Routes navigation data to the switching view model, choosing an action by which of fund code and
 * account number are present; the unit holder id is forwarded as is and may be null.
 */
package app.fund.switching.presentation;

import androidx.lifecycle.Observer;

import h.f.b.a.viewmodel.nav.target.GotoData;

public final class FundProfileObserver implements Observer {
    public final SwitchFragment fragment;

    @Override
    public final void onChanged(Object it) {
        SwitchFragment fragment = this.fragment;
        GotoData data = (GotoData) it;
        int flagNone = SwitchFragment.FLAG_NONE;
        String fundCode = data.fundCode;
        String accountNumber = data.accountNumber;
        String unitHolderId = data.unitHolderId;
        // Both present: the three values are pushed into the view model's live fields before
        // loadSwitchOutFund runs. Both null: nothing happens.
        if (fundCode != null && accountNumber != null) {
            SwitchingViewModel viewModel = fragment.getViewModel();
            viewModel.switchOutFundCode.setValue(fundCode);
            viewModel.unitHolderId.setValue(unitHolderId);
            viewModel.accountNumber.setValue(accountNumber);
            viewModel.loadSwitchOutFund(fundCode, unitHolderId, accountNumber);
        } else if (fundCode != null && accountNumber == null) {
            fragment.getViewModel().selectSwitchOutFund(fundCode, unitHolderId);
        } else if (fundCode == null && accountNumber != null) {
            // Only an account number: it is passed to selectSwitchInFund in place of a fund code.
            fragment.getViewModel().selectSwitchInFund(accountNumber);
        }
    }

    public FundProfileObserver(SwitchFragment fragment) {
        this.fragment = fragment;
    }
}
