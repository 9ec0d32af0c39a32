/*
 * Click handler that sends a click on the two-factor OTP fragment to its host activity's back
 * handling, as if Back were pressed.
 */
package app.login.twofa;

import android.view.View;

public final class BackOnClickListener implements View.OnClickListener
{
    public final TwoFaOtpFragment owner;

    public BackOnClickListener(final TwoFaOtpFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        this.owner.requireActivity().onBackPressed();
    }
}
