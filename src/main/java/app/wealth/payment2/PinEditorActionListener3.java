/*
 * Editor-action handler for the PIN field on AtsAccountFragment. When the keyboard's Done action
 * fires, it clears focus from edtPin and hides the soft keyboard.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.resources.ViewIds;

public final class PinEditorActionListener3 implements TextView.OnEditorActionListener {
    public final AtsAccountFragment fragment;

    public PinEditorActionListener3(AtsAccountFragment paymentConfirmFragment2) {
        this.fragment = paymentConfirmFragment2;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_DONE) {
            // Clearing focus first fires the PIN field's focus-change listeners before the
            // keyboard is hidden.
            View root = fragment.getView();
            View pinView = null;
            ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtPin))).clearFocus();
            View root2 = fragment.getView();
            if (root2 != null) {
                pinView = root2.findViewById(ViewIds.edtPin);
            }
            ViewUtilsKt.hideKeyboard(pinView);
        }
        // Returning false leaves the action unconsumed for every action code, so the default
        // handling still runs.
        return false;
    }
}
