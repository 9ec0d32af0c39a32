/*
 * Dialog click listener that calls finish() on whatever the fragment's G0() returns, whichever
 * button was pressed.
 */
package app.login.twofa;

import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final TwoFaVerifyFragment fragment;

    public FinishOnClickListener(TwoFaVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TwoFaVerifyFragment fragment = this.fragment;
        int defaultState = TwoFaVerifyFragment.DEFAULT_STATE;
        fragment.G0().finish();
    }
}
