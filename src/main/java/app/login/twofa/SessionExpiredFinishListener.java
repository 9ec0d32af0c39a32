/*
 * Dialog OK listener for TwoFaVerifyFragment with the same effect as
 * SessionExpiredDismissListener. It sets result 401 on the Activity from G() and finishes it. A
 * null activity makes the click a no-op.
 */
package app.login.twofa;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class SessionExpiredFinishListener implements DialogInterface.OnClickListener {
    public final TwoFaVerifyFragment fragment;

    public SessionExpiredFinishListener(TwoFaVerifyFragment twoFaVerifyFragment) {
        this.fragment = twoFaVerifyFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        g.p.d.n_2 hostFragment = this.fragment;
        Intrinsics.checkNotNullParameter(hostFragment, "this$0");
        Activity activity = hostFragment.G();
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }
    }
}
