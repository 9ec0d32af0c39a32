/*
 * Dialog button handler for the add-mobile-number fragment that ends its host activity with result
 * code 401.
 */
package app.login.twofa;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishOnClickListener2 implements DialogInterface.OnClickListener
{
    public final AddMobileNoFragment owner;

    public FinishOnClickListener2(final AddMobileNoFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final Activity activity = this.owner.getActivity();
        // getActivity returns null once the fragment is detached, so a late click does nothing
        // instead of failing.
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }
    }
}
