/*
 * Dialog button handler for TwoFaOtpFragment that ends the Activity it gets from the fragment. It
 * ignores which button was pressed and does nothing when no Activity is returned.
 */
package app.login.twofa;

import android.app.Activity;
import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActivityFinishListener implements DialogInterface.OnClickListener {
    public final TwoFaOtpFragment fragment;

    public DialogActivityFinishListener(TwoFaOtpFragment twoFaOtpFragment) {
        this.fragment = twoFaOtpFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        g.p.d.n_2 ownerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(ownerFragment, "this$0");
        // The Activity is fetched at click time rather than stored, and a null result skips both
        // calls below.
        Activity activity = ownerFragment.G();
        // Session expired: report 401 to the caller and close the screen
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }
    }
}
