/*
 * Dialog button handler that ends the hosting activity of a RebalanceFragment with result code
 * 401, whichever button was pressed.
 */
package app.wealth.rebalance;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public final RebalanceFragment rebalanceFragment;

    public CancelDialogClickListener(RebalanceFragment rebalanceFragment) {
        this.rebalanceFragment = rebalanceFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Fragment fragment = this.rebalanceFragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();
        // getActivity returns null once the fragment is detached, and then the click does nothing
        // and no result is set.
        if (activity != null) {
            // The result is set before finish so that it is delivered to the caller when the
            // activity closes.
            activity.setResult(401);
            activity.finish();
        }
    }
}
