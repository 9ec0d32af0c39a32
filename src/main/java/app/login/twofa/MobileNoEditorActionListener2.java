/*
 * Editor action listener for the EditMobileNoFragment number field. On the Done action it passes
 * the fragment binding's inputTwo field to g.a0.a.D0. Every other action is ignored.
 */
package app.login.twofa;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.ui.binding3.ToolbarFormBinding;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class MobileNoEditorActionListener2 implements TextView.OnEditorActionListener {
    public final EditMobileNoFragment fragment;

    public MobileNoEditorActionListener2(EditMobileNoFragment editMobileNoFragment) {
        this.fragment = editMobileNoFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        EditMobileNoFragment editMobileNoFragment = this.fragment;
        int noValue = EditMobileNoFragment.NO_VALUE;
        Intrinsics.checkNotNullParameter(editMobileNoFragment, "this$0");
        // Other actions fall through unchanged.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            ToolbarFormBinding toolbarFormBinding = editMobileNoFragment.binding;
            if (toolbarFormBinding != null) {
                TextInputEditText textInputEditText = toolbarFormBinding.inputTwo;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.edtMobileNo");
                g.a0.a.D0(textInputEditText);
            } else {
                // A binding that was never assigned throws UninitializedPropertyAccessException
                // instead of ignoring the Done press.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Returning false for every action marks the event as not consumed, so TextView still
        // applies its own handling after this listener.
        return false;
    }
}
