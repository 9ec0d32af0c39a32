/*
 * Handles keyboard actions on the DCA amount field. On Done it clears the field's focus and passes
 * the field to a helper, and every other action is ignored.
 */
package app.goalsetting.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import app.goalsetting.R;

public final class DcaAmountEditorActionListener implements TextView.OnEditorActionListener {
    public final DcaAmountFragment fragment;

    public DcaAmountEditorActionListener(DcaAmountFragment dcaAmountFragment) {
        this.fragment = dcaAmountFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int n, KeyEvent keyEvent) {
        Fragment fragment = this.fragment;
        DcaAmountFragment.Companion companion = DcaAmountFragment.Companion;
        // Only IME_ACTION_DONE does anything here. An action with any other id falls straight
        // through to the return.
        if (n == EditorInfo.IME_ACTION_DONE) {
            View view1 = fragment.getView();
            View view2 = null;
            ((TextInputEditText) (view1 == null ? null : view1.findViewById(R.id.edtDcaAmount))).clearFocus();
            View view3 = fragment.getView();
            if (view3 != null) {
                view2 = view3.findViewById(R.id.edtDcaAmount);
            }
            g.a0.a.D0(view2);
        }
        // Returning false leaves the event unconsumed in every case, so the editor's own handling
        // of the action still runs.
        return false;
    }
}
