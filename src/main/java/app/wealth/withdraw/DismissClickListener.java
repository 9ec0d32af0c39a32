/*
 * A dialog button handler that returns to the previous screen by popping the held fragment's back
 * stack.
 */
package app.wealth.withdraw;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final SelectFundFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SelectFundFragment fragment = this.fragment;
        androidx.fragment.app.FragmentManager fragmentManager = fragment.getFragmentManager();
        // If the fragment has no fragment manager, for example because it is not attached, the tap
        // is ignored.
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    public DismissClickListener(SelectFundFragment fragment) {
        this.fragment = fragment;
    }
}
