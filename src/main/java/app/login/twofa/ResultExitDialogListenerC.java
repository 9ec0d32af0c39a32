/*
 * Dialog button listener that sets result code 401 on the activity from fragment.G() and then
 * finishes it; a null activity makes the click a no-op.
 */
package app.login.twofa;

import android.app.Activity;
import android.content.DialogInterface;

public final class ResultExitDialogListenerC implements DialogInterface.OnClickListener {
    public final TwoFaOtpFragment dialogHost;

    public ResultExitDialogListenerC(TwoFaOtpFragment dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        TwoFaOtpFragment fragment = this.dialogHost;
        Activity activity = fragment.G();
        if (activity != null) {
            // The result is set first because only a result present when finish() runs reaches the
            // caller.
            activity.setResult(401);
            activity.finish();
        }
    }
}
