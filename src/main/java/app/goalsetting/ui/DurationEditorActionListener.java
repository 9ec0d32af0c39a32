/*
 * Editor-action listener for the duration field of a DurationFragment. When the action id is
 * IME_ACTION_DONE, it finds edtDuration in the fragment's view and clears its focus. It returns
 * false for every action, so it never reports the action as handled.
 */
package app.goalsetting.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class DurationEditorActionListener implements TextView.OnEditorActionListener {
    public final DurationFragment fragment;

    public DurationEditorActionListener(DurationFragment durationFragment) {
        this.fragment = durationFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        g.p.d.n_2 owner = this.fragment;
        DurationFragment.Companion companion = DurationFragment.Companion;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // The fragment must still have a view here: if getView returns null, the cast gives
            // null and clearFocus throws NullPointerException.
            View view = owner.getView();
            ((TextInputEditText) (view == null ? null : view.findViewById(ViewIds.edtDuration))).clearFocus();
        }
        return false;
    }
}
