/*
 * Dialog button handler that leaves EditPlanDetailFragment for any button, by popping the top
 * entry off the parent fragment manager's back stack.
 */
package app.strategy.select;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class PlanDialogDismissListener implements DialogInterface.OnClickListener {
    public final EditPlanDetailFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Fragment fragment = this.fragment;
        int initialCount = EditPlanDetailFragment.initialCount;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$noName_0");
        // popBackStack is asynchronous: the pop runs when the manager next executes its pending
        // transactions, and it does nothing if the back stack is empty.
        fragment.getParentFragmentManager().popBackStack();
    }

    public PlanDialogDismissListener(EditPlanDetailFragment fragment) {
        this.fragment = fragment;
    }
}
