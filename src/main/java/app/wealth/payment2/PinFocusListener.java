/*
 * Runs only when the PIN field of PaymentConfirmFragment loses focus; gaining focus does nothing.
 * A PIN shorter than four characters sets the pin box error text, any longer one clears the error.
 * Either way the field, or null without a view, is then passed to g.a0.a.D0.
 */
package app.wealth.payment2;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import app.resources.ViewIds;

public final class PinFocusListener implements View.OnFocusChangeListener {
    public final PaymentConfirmFragment owner;

    public PinFocusListener(PaymentConfirmFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasEditFocus) {
        PaymentConfirmFragment self = owner;
        if (!hasEditFocus) {
            View rootView = self.getView();
            View editText = null;
            // For example, "123" has length 3 and gets the error, while "1234" clears it.
            if (String.valueOf(((TextInputEditText) (rootView == null ? null : rootView.findViewById(ViewIds.edtPin)))
                    .getText()).length() < 4) {
                rootView = self.getView();
                CustomTextInputLayout pinBox = (CustomTextInputLayout) (rootView == null ? null : rootView.findViewById(ViewIds.pinBox));
                pinBox.setError("กรุณากรอก PIN 4-6 ตัว");
            } else {
                rootView = self.getView();
                CustomTextInputLayout pinBox = (CustomTextInputLayout) (rootView == null ? null : rootView.findViewById(ViewIds.pinBox));
                pinBox.setError((CharSequence) null);
            }

            rootView = self.getView();
            if (rootView != null) {
                editText = rootView.findViewById(ViewIds.edtPin);
            }

            g.a0.a.D0(editText);
        }

    }
}
