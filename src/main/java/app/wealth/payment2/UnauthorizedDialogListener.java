/*
 * A dialog button handler that sets result code 401 on the fragment's activity and finishes it;
 * the button index is ignored.
 */
package app.wealth.payment2;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class UnauthorizedDialogListener implements DialogInterface.OnClickListener {

    public final Fragment cancelFragment;

    public UnauthorizedDialogListener(Fragment cancelFragment) {
        this.cancelFragment = cancelFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Fragment cancelFragment = this.cancelFragment;
        Intrinsics.checkNotNullParameter(cancelFragment, "this$0");
        Activity activity = cancelFragment.getActivity();
        // A detached fragment has no activity, so nothing happens.
        if (activity != null) {
            // The activity that started this one receives 401 as the result code in its
            // onActivityResult.
            activity.setResult(401);
            activity.finish();
        }
    }
}
