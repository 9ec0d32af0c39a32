/*
 * Dialog button handler for AdjustProportionSummaryFragment that finishes the hosting activity
 * with result code 401, so the activity that started it receives that code. If the fragment has no
 * activity, the click does nothing.
 */
package app.wealth.payment2;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class SessionExpiredClickListener implements DialogInterface.OnClickListener {
    public final AdjustProportionSummaryFragment fragment;
    /**
     * Result code passed to setResult; it has the same value as the HTTP unauthorized status.
     */
    private static final int REQUEST_CODE_401_UNAUTHORIZED = 401;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AdjustProportionSummaryFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Activity activity = owner.getActivity();
        if (activity != null) {
            activity.setResult(REQUEST_CODE_401_UNAUTHORIZED);
            activity.finish();
        }

    }

    public SessionExpiredClickListener(AdjustProportionSummaryFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
