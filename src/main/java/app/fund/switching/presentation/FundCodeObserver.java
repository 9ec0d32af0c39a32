/*
 * Reacts to a chosen fund code by asking the view model to select it as the switch-in fund, then
 * re-attaching the fund-switch event observer; null codes are ignored.
 */
package app.fund.switching.presentation;

import androidx.lifecycle.Observer;

public final class FundCodeObserver implements Observer {
    public final SwitchFragment fragment;

    @Override
    public final void onChanged(Object it) {
        SwitchFragment fragment = this.fragment;
        String fundCode = (String) it;
        int flagNone = SwitchFragment.FLAG_NONE;
        if (fundCode != null) {
            fragment.getViewModel().selectSwitchInFund(fundCode);
            // Clearing every observer this view lifecycle owner has on the event stream before
            // adding a new one keeps a single FundProfileObserver attached, so repeated codes do
            // not make each event be handled several times.
            fragment.getBusViewModel().fundSwitchEventLive.removeObservers(fragment.getViewLifecycleOwner());
            fragment.getBusViewModel().fundSwitchEventLive.observe(fragment.getViewLifecycleOwner(), new FundProfileObserver(fragment));
        }
    }

    public FundCodeObserver(SwitchFragment fragment) {
        this.fragment = fragment;
    }
}
