/*
 * Dialog button handler that pops the top entry off the back stack of PlanDetailFragment's
 * fragment manager. It skips the pop when getFragmentManager() returns null.
 */
package app.wealth.payment2;

import android.content.DialogInterface;

public final class PopBackStackListener implements DialogInterface.OnClickListener {
    public final PlanDetailFragment fragment;

    public PopBackStackListener(PlanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        androidx.fragment.app.FragmentManager manager = fragment.getFragmentManager();
        if (manager != null) {
            manager.popBackStack();
        }
    }
}
