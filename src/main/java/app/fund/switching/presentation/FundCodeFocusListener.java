/*
 * Focus listener for the amount input: when the field loses focus it asks a SwitchHelper built
 * around the fragment whether the amount changed and, if not, shows the switch-all dialog; gaining
 * focus does nothing.
 */
package app.fund.switching.presentation;

import android.view.View;

public final class FundCodeFocusListener implements View.OnFocusChangeListener {
    public final SwitchFragment fragment;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SwitchFragment fragment = this.fragment;
        int flagNone = SwitchFragment.FLAG_NONE;
        if (!hasFocus) {
            SwitchHelper switchHelper = new SwitchHelper(fragment);
            if (!switchHelper.hasAmountChanged()) {
                switchHelper.showSwitchAllDialog();
            }
        }
    }

    public FundCodeFocusListener(SwitchFragment fragment) {
        this.fragment = fragment;
    }
}
