/*
 * Dialog click handler for the DCA confirm screen that sets result code 401 on the fragment's
 * activity and finishes it, whichever button was pressed.
 */
package app.wealth.payment2;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class FinishWithResultClickListener implements DialogInterface.OnClickListener {
    public final DcaConfirmFragment owner;

    public FinishWithResultClickListener(DcaConfirmFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DcaConfirmFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.G();
        // With no activity available the click does nothing.
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }
    }
}
