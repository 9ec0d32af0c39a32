/*
 * Handles the IME done action on EquityAccountFragment's PIN field by clearing its focus and
 * passing that view to g.a0.a.D0.
 */
package app.wealth.payment2;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.resources.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class PinEditorActionListener4 implements TextView.OnEditorActionListener {
    public final EquityAccountFragment host;

    public PinEditorActionListener4(EquityAccountFragment host) {
        this.host = host;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        EquityAccountFragment host = this.host;
        // Only IME_ACTION_DONE is acted on; every other action falls through untouched.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            View rootView = host.getView();
            View pinView = null;
            ((TextInputEditText) (rootView == null ? null : rootView.findViewById(ViewIds.edtPin))).clearFocus();
            View currentRoot = host.getView();
            if (currentRoot != null) {
                pinView = currentRoot.findViewById(ViewIds.edtPin);
            }
            // pinView stays null if the fragment has lost its view, and this check then throws.
            Intrinsics.checkNotNullExpressionValue(pinView, "edtPin");
            g.a0.a.D0(pinView);
        }

        // Returning false leaves the action unconsumed, so the default handling still runs after
        // focus is cleared.
        return false;
    }
}
