/*
 * Ends the host activity of the held WealthIntroFragment with result code 401 when a dialog button
 * is pressed, the same steps as ExitConfirmClickListener. A null from G() makes the click a no-op.
 */
package app.goalsetting.ui;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final WealthIntroFragment fragment;
    public ExitDialogClickListener(WealthIntroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        WealthIntroFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.G();
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }
    }
}
