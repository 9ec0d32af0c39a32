/*
 * Dialog button listener that, when pressed, calls finish() on the object returned by
 * fragment.G0(); it ignores the dialog and the button index.
 */
package app.login.twofa;

import android.content.DialogInterface;

public final class DismissFinishListener implements DialogInterface.OnClickListener {
    public final TwoFaVerifyFragment fragment;

    public DismissFinishListener(TwoFaVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface it, int i) {
        TwoFaVerifyFragment fragment = this.fragment;
        int i2 = TwoFaVerifyFragment.DEFAULT_STATE;
        fragment.G0().finish();
    }
}
