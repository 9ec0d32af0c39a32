/*
 * Handles the keyboard's Done action on the redeem amount field of the dialog view it holds. The
 * field is first made to lose focus and is then passed to a helper.
 */
package app.wealth.withdraw;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.resources.ViewIds;

public final class RedeemAmountEditorActionListener implements TextView.OnEditorActionListener {
    public final View view;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        View view = this.view;
        // Other action ids do nothing.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            int edtRedeemAmount = ViewIds.edtRedeemAmount;
            ((TextInputEditText) view.findViewById(edtRedeemAmount)).clearFocus();
            TextInputEditText amountText = (TextInputEditText) view.findViewById(edtRedeemAmount);
            g.a0.a.D0(amountText);
        }
        // Returning false leaves the event unconsumed for every action, Done included, so the
        // default editor handling still runs.
        return false;
    }

    public RedeemAmountEditorActionListener(View view) {
        this.view = view;
    }
}
