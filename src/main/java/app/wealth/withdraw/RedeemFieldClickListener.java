/*
 * A tap runs the dialog's refreshAmountInput on the held dialog view. This is the same call made
 * when the amount field loses focus.
 */
package app.wealth.withdraw;

import android.view.View;

public final class RedeemFieldClickListener implements View.OnClickListener {
    public final WithdrawSelectFundDialog fragment;
    public final View view;

    @Override
    public final void onClick(View clickedView) {
        WithdrawSelectFundDialog fragment = this.fragment;
        View view = this.view;
        // The clicked view is unused; the held view is the one passed.
        fragment.refreshAmountInput(view);
    }

    public RedeemFieldClickListener(WithdrawSelectFundDialog fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }
}
