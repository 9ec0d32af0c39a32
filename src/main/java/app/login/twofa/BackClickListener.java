/*
 * Click listener that, on any click, calls onBackPressed() on whatever fragment.G0() returns; the
 * clicked view is not used.
 */
package app.login.twofa;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final TwoFaVerifyFragment fragment;

    public BackClickListener(TwoFaVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        TwoFaVerifyFragment fragment = this.fragment;
        int i = TwoFaVerifyFragment.DEFAULT_STATE;
        fragment.G0().onBackPressed();
    }
}
