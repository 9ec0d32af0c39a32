/*
 * Dialog button listener that sets result code 401 on the activity from fragment.G() and finishes
 * it; when G() returns null, nothing happens.
 */
package app.login.twofa;

import android.app.Activity;
import android.content.DialogInterface;

public final class ResultExitDialogListenerB implements DialogInterface.OnClickListener {
    public final TwoFaOtpFragment dialogHost;

    public ResultExitDialogListenerB(TwoFaOtpFragment dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        TwoFaOtpFragment fragment = this.dialogHost;
        Activity activity = fragment.G();
        if (activity != null) {
            // setResult comes before finish() because a result set after finishing is not
            // delivered.
            activity.setResult(401);
            activity.finish();
        }
    }
}
