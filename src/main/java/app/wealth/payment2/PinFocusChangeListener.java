/*
 * Checks the PIN on AtsAccountFragment when its field loses focus. Fewer than four characters puts
 * an error message on pinBox; otherwise the error is cleared. The keyboard is hidden in both
 * cases, and gaining focus does nothing.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import app.resources.ViewIds;

public final class PinFocusChangeListener implements View.OnFocusChangeListener {
    public final AtsAccountFragment fragment;

    public PinFocusChangeListener(AtsAccountFragment paymentConfirmFragment2) {
        this.fragment = paymentConfirmFragment2;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        if (!z) {
            View root = fragment.getView();
            View pinView = null;
            // Only the minimum of four is checked here; for example, "123" (length 3) sets the
            // error and "1234" clears it.
            if (String.valueOf(((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtPin)))
                    .getText()).length() < 4) {
                View root2 = fragment.getView();
                ((CustomTextInputLayout) (root2 == null ? null : root2.findViewById(ViewIds.pinBox)))
                        .setError("\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01 PIN 4-6 \u0e15\u0e31\u0e27");
            } else {
                View root2 = fragment.getView();
                ((CustomTextInputLayout) (root2 == null ? null : root2.findViewById(ViewIds.pinBox))).setError(null);
            }
            // The keyboard is hidden after the error is set or cleared, whichever outcome applies.
            View root3 = fragment.getView();
            if (root3 != null) {
                pinView = root3.findViewById(ViewIds.edtPin);
            }
            ViewUtilsKt.hideKeyboard(pinView);
        }
    }
}
