/*
 * Dialog button handler that sets result code 401 on the activity returned by the held fragment's
 * G() and finishes it. When G() returns null the click does nothing.
 */
package app.goalsetting.ui;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class ExitConfirmClickListener implements DialogInterface.OnClickListener {
    public final WealthIntroFragment fragment;

    public ExitConfirmClickListener(WealthIntroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        WealthIntroFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activityHost = fragment.G();
        if (activityHost != null) {
            // The result is set before finish so it goes out with the closing activity.
            activityHost.setResult(401);
            activityHost.finish();
        }
    }
}
