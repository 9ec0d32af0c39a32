/*
 * Dialog button handler for ConfirmOrderFragment that finishes the hosting activity with result
 * code 401, whichever button was pressed.
 */
package app.strategy.select;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class DetailResultCancelListener implements DialogInterface.OnClickListener {
    public final ConfirmOrderFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();
        // getActivity returns null once the fragment is detached, and in that case the click does
        // nothing instead of throwing.
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }
    }

    public DetailResultCancelListener(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }
}
