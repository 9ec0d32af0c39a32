/*
 * Lets a tap toggle the whole-redeem checkbox in the dialog view, then has the dialog update its
 * state through updateWholeRedeemState.
 */
package app.wealth.withdraw;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.resources.ViewIds;

public final class WholeRedeemToggleClickListener implements View.OnClickListener {
    public final View view;
    public final WithdrawSelectFundDialog fragment;

    @Override
    public final void onClick(View clickedView) {
        View view = this.view;
        WithdrawSelectFundDialog fragment = this.fragment;
        int wholeRedeemCheckbox = ViewIds.wholeRedeemCheckbox;
        ((AppCompatCheckBox) view.findViewById(wholeRedeemCheckbox))
                .setChecked(!((AppCompatCheckBox) view.findViewById(wholeRedeemCheckbox)).isChecked());
        // This runs after the flip so the dialog sees the new checked value.
        fragment.updateWholeRedeemState(view);
    }

    public WholeRedeemToggleClickListener(View view, WithdrawSelectFundDialog fragment) {
        this.view = view;
        this.fragment = fragment;
    }
}
