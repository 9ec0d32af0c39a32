/*
 * Checks the PIN field of a WithdrawConfirmFragment when it loses focus. Fewer than 4 characters
 * puts an error message on the PIN box, and any other length clears it. In both cases the soft
 * keyboard is then hidden.
 */
package app.wealth.withdraw;

import app.core.util.ViewUtilsKt;
import android.view.View;

import app.resources.ViewIds;
import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

public final class PinFocusValidator implements View.OnFocusChangeListener {
    public final WithdrawConfirmFragment fragment;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        WithdrawConfirmFragment confirmFragment = this.fragment;
        WithdrawConfirmFragment.Companion companion = WithdrawConfirmFragment.Companion;
        // Gaining focus needs no check, so validation runs only when focus leaves the field.
        if (hasFocus) {
            return;
        }

        View rootView = confirmFragment.getView();
        // Only the text length is compared. For example, "123" has length 3 and sets the error,
        // while "1234" clears it.
        if (String.valueOf(((TextInputEditText) (rootView == null ? null : rootView.findViewById(ViewIds.edtPin))).getText()).length() < 4) {
            View boxRoot = confirmFragment.getView();
            ((CustomTextInputLayout) (boxRoot == null ? null : boxRoot.findViewById(ViewIds.pinBox))).setError("กรุณากรอก PIN 4-6 ตัว");
        } else {
            View boxRoot = confirmFragment.getView();
            ((CustomTextInputLayout) (boxRoot == null ? null : boxRoot.findViewById(ViewIds.pinBox))).setError(null);
        }
        // The keyboard is hidden after the error update, whatever the result.
        View keyboardRoot = confirmFragment.getView();
        View edtPin = keyboardRoot == null ? null : keyboardRoot.findViewById(ViewIds.edtPin);
        ViewUtilsKt.hideKeyboard(edtPin);
    }

    public PinFocusValidator(WithdrawConfirmFragment withdrawConfirmFragment) {
        this.fragment = withdrawConfirmFragment;
    }
}
