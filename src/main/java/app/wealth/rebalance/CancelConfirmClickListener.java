/*
 * Dialog button handler that sets the hosting activity's result code to 401 and finishes the
 * activity.
 */
package app.wealth.rebalance;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class CancelConfirmClickListener implements DialogInterface.OnClickListener {

    public final RebalanceConfirmFragment fragment;

    public CancelConfirmClickListener(RebalanceConfirmFragment fragment){
        this.fragment =fragment;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RebalanceConfirmFragment confirmFragment = fragment;
        Intrinsics.checkNotNullParameter(confirmFragment, "this$0");

        Activity activity = confirmFragment.getActivity();
        // getActivity() is null once the fragment is detached, and the click then does nothing.
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }
    }
}
