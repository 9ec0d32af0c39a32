/*
 * Dialog button handler for AdjustPercentConfirmOrderFragment. It sets result code 401 on the
 * activity from fragment.G() and finishes it, and does nothing when G() returns null.
 */
package app.wealth.payment2;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishHostActivityListener implements DialogInterface.OnClickListener {
    public final AdjustPercentConfirmOrderFragment fragment;

    public FinishHostActivityListener(AdjustPercentConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        Activity activity = fragment.G();
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }
    }
}
