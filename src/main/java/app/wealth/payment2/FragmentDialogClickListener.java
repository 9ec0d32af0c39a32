/*
 * Pops the back stack of the AssetPlanFragment's fragment manager when a dialog button is pressed,
 * returning to the previous screen. It does nothing when getFragmentManager() returns null, which
 * happens when the fragment is not attached.
 */
package app.wealth.payment2;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;

public final class FragmentDialogClickListener implements DialogInterface.OnClickListener {

    public FragmentDialogClickListener(AssetPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AssetPlanFragment fragment = this.fragment;
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    public final AssetPlanFragment fragment;
}
