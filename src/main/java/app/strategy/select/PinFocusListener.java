/*
 * Validates the PIN field of a PaymentConfirmFragment when that field loses focus, setting or
 * clearing an error on the pinBox layout; gaining focus does nothing.
 */
package app.strategy.select;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import app.resources.ViewIds;

public final class PinFocusListener implements View.OnFocusChangeListener {

    public final PaymentConfirmFragment fragment;

    public PinFocusListener(final PaymentConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        PaymentConfirmFragment fragment = this.fragment;

        if (!hasFocus) {
            // Only length is tested: 3 characters sets the message, and 4 or more clears any
            // earlier error. No upper bound is checked here.
            if (String.valueOf(
                    ((TextInputEditText) (fragment.getView().findViewById(ViewIds.edtPin))).getText()
            ).length() < 4) {
                ((CustomTextInputLayout) (fragment.getView().findViewById(ViewIds.pinBox)))
                        .setError("\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01 PIN 4-6 \u0e15\u0e31\u0e27");
            } else {
                ((CustomTextInputLayout) (fragment.getView().findViewById(ViewIds.pinBox)))
                        .setError(null);
            }
            // g.a0.a.D0 runs on edtPin after either branch, that is, on every loss of focus.
            g.a0.a.D0(fragment.getView().findViewById(ViewIds.edtPin));
        }
    }


}
