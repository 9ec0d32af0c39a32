/*
 * Dialog button handler that ends the activity hosting an AcceptWarningFragment. It first sets
 * result code 401, so the activity that started this one receives that code. If the fragment is no
 * longer attached to an activity, the click does nothing.
 */
package app.wealth.payment2;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class CloseActivityClickListener implements DialogInterface.OnClickListener {
    public final AcceptWarningFragment $fragment;

    public CloseActivityClickListener(AcceptWarningFragment acceptWarningFragment) {
        this.$fragment = acceptWarningFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Fragment fragment = this.$fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }
    }
}
