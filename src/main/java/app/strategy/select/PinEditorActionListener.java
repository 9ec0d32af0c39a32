/*
 * Editor listener for the PIN field of PaymentConfirmFragment. On the Done action it clears the
 * field's focus and passes the field to g.a0.a.D0. Any other action does nothing here.
 */
package app.strategy.select;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.resources.ViewIds;

public final class PinEditorActionListener implements TextView.OnEditorActionListener {
    public final PaymentConfirmFragment owner;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        g.p.d.n_2 fragment = this.owner;
        PaymentConfirmFragment.Companion companion = PaymentConfirmFragment.Companion;
        if (i == EditorInfo.IME_ACTION_DONE) {
            ((TextInputEditText) fragment.getView().findViewById(ViewIds.edtPin)).clearFocus();
            TextInputEditText textInputEditText = (TextInputEditText) fragment.getView().findViewById(ViewIds.edtPin);
            g.a0.a.D0(textInputEditText);
        }
        // Returns false, so the action is not reported as consumed and default editor handling
        // still runs.
        return false;
    }

    public PinEditorActionListener(PaymentConfirmFragment paymentConfirmFragment) {
        this.owner = paymentConfirmFragment;
    }
}
