/*
 * Dialog button handler that leaves PlanDetailFragment for any button by popping the parent
 * fragment manager's back stack, the same way PlanDialogDismissListener does for the edit screen.
 */
package app.strategy.select;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class PopBackStackClickListener implements DialogInterface.OnClickListener {
    public final PlanDetailFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Fragment fragment = this.fragment;
        int initialIndex = PlanDetailFragment.initialIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$noName_0");
        // If the back stack is empty, popBackStack does nothing, and the pop itself runs later
        // when pending transactions execute.
        fragment.getParentFragmentManager().popBackStack();
    }

    public PopBackStackClickListener(PlanDetailFragment fragment) {
        this.fragment = fragment;
    }
}
