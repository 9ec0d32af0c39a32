/*
 * Dialog button handler that sets result code 401 on the hosting activity and finishes it. If the
 * fragment has no activity, the click does nothing.
 */
package app.strategy.select;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FinishActivityClickListener implements DialogInterface.OnClickListener {

    public final AcceptWarningFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }
    }

    public FinishActivityClickListener(AcceptWarningFragment fragment) {
        this.fragment = fragment;
    }
}
