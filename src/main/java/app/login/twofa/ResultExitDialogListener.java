/*
 * Dialog button listener that sets result code 401 on the activity from fragment.G() and finishes
 * it; if G() returns null, the click does nothing.
 */
package app.login.twofa;

import android.app.Activity;
import android.content.DialogInterface;

public final class ResultExitDialogListener implements DialogInterface.OnClickListener {
    public final TwoFaOtpFragment dialogHost;

    public ResultExitDialogListener(TwoFaOtpFragment dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TwoFaOtpFragment fragment = this.dialogHost;
        Activity activity = fragment.G();
        if (activity != null) {
            // The result must be set before finish() for the calling screen to receive it.
            activity.setResult(401);
            activity.finish();
        }
    }
}
