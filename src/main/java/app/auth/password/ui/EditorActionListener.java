/*
 * Submits the password change dialog when the keyboard's Done action fires in a field this
 * listener is attached to. Other actions are ignored.
 */
package app.auth.password.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    public final ChangePasswordDialog fragment;

    public EditorActionListener(ChangePasswordDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        ChangePasswordDialog fragment = this.fragment;
        int flag = ChangePasswordDialog.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.submit();
        }
        // Returning false leaves the action unconsumed, so the TextView still carries out its
        // default handling for it.
        return false;
    }
}
