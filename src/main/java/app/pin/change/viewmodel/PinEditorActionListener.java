/*
 * Editor action handler on the confirm-PIN field that calls submit on the fragment when the
 * keyboard's Done action fires; any other action id is ignored.
 */
package app.pin.change.viewmodel;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class PinEditorActionListener implements TextView.OnEditorActionListener {
    public final ChangePinDialogFragment fragment;

    public PinEditorActionListener(ChangePinDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        ChangePinDialogFragment fragment = this.fragment;
        int requestId = ChangePinDialogFragment.REQUEST_ID;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.submit();
        }
        // Returning false, even after submitting, leaves the action unconsumed, so TextView's own
        // handling of it still runs.
        return false;
    }
}
