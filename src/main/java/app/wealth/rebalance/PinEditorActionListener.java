/*
 * Handles the Done action of the PIN field on a PaymentConfirmFragment by clearing the field's
 * focus and then passing the field to g.a0.a.D0; other actions are ignored. It returns false for
 * every action, so the editor's own handling of the action still runs.
 */
package app.wealth.rebalance;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class PinEditorActionListener implements TextView.OnEditorActionListener {
    public final PaymentConfirmFragment fragment;

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        PaymentConfirmFragment paymentConfirmFragment = this.fragment;
        int i2 = PaymentConfirmFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(paymentConfirmFragment, "this$0");
        if (i == EditorInfo.IME_ACTION_DONE) {
            View view = paymentConfirmFragment.getView();
            ((TextInputEditText) view.findViewById(ViewIds.edtPin)).clearFocus();
            View view2 = paymentConfirmFragment.getView();
            View pinView = view2 != null ? view2.findViewById(ViewIds.edtPin) : null;
            // Throws if the PIN field lookup came back null.
            Intrinsics.checkNotNullExpressionValue(pinView, "edtPin");
            g.a0.a.D0(pinView);
        }
        return false;
    }

    public PinEditorActionListener(PaymentConfirmFragment paymentConfirmFragment) {
        this.fragment = paymentConfirmFragment;
    }
}
