/*
 * Handles editor actions on the PIN field of a WithdrawConfirmFragment. The Done key clears the
 * field's focus, which fires any focus-change listener set on it, and then hides the soft
 * keyboard.
 */
package app.wealth.withdraw;

import app.core.util.ViewUtilsKt;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.resources.ViewIds;
import com.google.android.material.textfield.TextInputEditText;

public final class PinImeActionListener implements TextView.OnEditorActionListener {

    public final WithdrawConfirmFragment fragment;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        WithdrawConfirmFragment confirmFragment = this.fragment;
        WithdrawConfirmFragment.Companion companion = WithdrawConfirmFragment.Companion;
        // Every other action id is ignored.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            View rootView = confirmFragment.getView();
            ((TextInputEditText) (rootView == null ? null : rootView.findViewById(ViewIds.edtPin))).clearFocus();
            View pinRoot = confirmFragment.getView();
            View edtPin = pinRoot == null ? null : pinRoot.findViewById(ViewIds.edtPin);
            ViewUtilsKt.hideKeyboard(edtPin);
        }

        // Returning false leaves the action unconsumed, so the default handling for it still runs.
        return false;
    }

    public PinImeActionListener(WithdrawConfirmFragment fragment) {
        this.fragment = fragment;
    }
}
