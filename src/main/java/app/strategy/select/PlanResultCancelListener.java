/*
 * Dialog button handler for PlanDetailFragment that finishes the hosting activity with result code
 * 401 for any button, the same way DetailResultCancelListener does for the confirm screen.
 */
package app.strategy.select;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class PlanResultCancelListener implements DialogInterface.OnClickListener {
    public final PlanDetailFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();
        // Skipped when the fragment is no longer attached to an activity.
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }
    }

    public PlanResultCancelListener(PlanDetailFragment fragment) {
        this.fragment = fragment;
    }
}
