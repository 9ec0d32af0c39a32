/*
 * Editor-action listener that, on IME_ACTION_DONE, clears focus from the fragment's edtDuration
 * field and then hides the soft keyboard for it through ViewUtilsKt.hideKeyboard. It returns false
 * for every action, so inside DurationFragment's combined listener it never marks the action
 * handled.
 */
package app.goalsetting.ui;

import app.core.util.ViewUtilsKt;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class DurationKeyboardHideListener implements TextView.OnEditorActionListener {
    public final DurationFragment fragment;

    public DurationKeyboardHideListener(DurationFragment durationFragment) {
        this.fragment = durationFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        g.p.d.n_2 owner = this.fragment;
        DurationFragment.Companion companion = DurationFragment.Companion;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            View view = owner.getView();
            View editText = null;
            ((TextInputEditText) (view == null ? null : view.findViewById(ViewIds.edtDuration))).clearFocus();
            // The field is looked up a second time, this time with a null check, for hideKeyboard.
            // If the view were missing, the clearFocus line above would already have thrown.
            View view2 = owner.getView();
            if (view2 != null) {
                editText = view2.findViewById(ViewIds.edtDuration);
            }
            // Throws if the lookup returned null, so hideKeyboard never receives null.
            Intrinsics.checkNotNullExpressionValue(editText, "edtDuration");
            ViewUtilsKt.hideKeyboard(editText);
        }
        return false;
    }
}
