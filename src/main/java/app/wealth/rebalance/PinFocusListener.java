/*
 * Checks the PIN field of a PaymentConfirmFragment when it loses focus. Fewer than 4 characters
 * puts an error on the PIN box, otherwise the error is cleared. In both cases the field is then
 * passed to g.a0.a.D0. Gaining focus does nothing.
 */
package app.wealth.rebalance;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class PinFocusListener implements View.OnFocusChangeListener {
    public final PaymentConfirmFragment fragment;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        PaymentConfirmFragment paymentConfirmFragment = this.fragment;
        int i = PaymentConfirmFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(paymentConfirmFragment, "this$0");
        if (!z) {
            View view2 = paymentConfirmFragment.getView();
            // For example, "123" sets the error and "1234" clears it. RebalanceSubmitListener uses
            // the same minimum of 4 on submit, so the two checks should change together.
            if (String.valueOf(((TextInputEditText) view2.findViewById(ViewIds.edtPin)).getText()).length() < 4) {
                View view3 = paymentConfirmFragment.getView();
                ((CustomTextInputLayout) view3.findViewById(ViewIds.pinBox)).setError("กรุณากรอก PIN 4-6 ตัว");
            } else {
                View view4 = paymentConfirmFragment.getView();
                ((CustomTextInputLayout) view4.findViewById(ViewIds.pinBox)).setError(null);
            }
            View view5 = paymentConfirmFragment.getView();
            View pinView = view5 != null ? view5.findViewById(ViewIds.edtPin) : null;
            Intrinsics.checkNotNullExpressionValue(pinView, "edtPin");
            g.a0.a.D0(pinView);
        }
    }

    public PinFocusListener(PaymentConfirmFragment paymentConfirmFragment) {
        this.fragment = paymentConfirmFragment;
    }
}
