/*
 * Reacts to the redeem amount field gaining or losing focus. When it loses focus, the dialog's
 * refreshAmountInput runs against the held view. When it gains focus, the field is passed to a
 * helper.
 */
package app.wealth.withdraw;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.resources.ViewIds;

public final class RedeemAmountFocusChangeListener implements View.OnFocusChangeListener {
    public final WithdrawSelectFundDialog fragment;
    public final View view;

    @Override
    public final void onFocusChange(View changedView, boolean hasFocus) {
        WithdrawSelectFundDialog fragment = this.fragment;
        View view = this.view;
        // The changedView argument is ignored; the field is always looked up from the held view.
        if (!hasFocus) {
            fragment.refreshAmountInput(view);
        } else {
            TextInputEditText amountText = (TextInputEditText) view.findViewById(ViewIds.edtRedeemAmount);
            g.a0.a.D(amountText);
        }
    }

    public RedeemAmountFocusChangeListener(WithdrawSelectFundDialog fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }
}
