/*
 * Returns from the adjust-percent confirm order fragment to the plan detail screen on click, by
 * popping the fragment back stack down to the entry named after PlanDetailFragment's simple class
 * name.
 */
package app.wealth.payment2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final AdjustPercentConfirmOrderFragment fragment;

    public BackClickListener(AdjustPercentConfirmOrderFragment adjustPercentConfirmOrderFragment) {
        this.fragment = adjustPercentConfirmOrderFragment;
    }

    // Pops the back stack back to the plan detail screen
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        g.p.d.n_2 adjustPercentConfirmOrderFragment = this.fragment;
        AdjustPercentConfirmOrderFragment.Companion companion = AdjustPercentConfirmOrderFragment.Companion;
        Intrinsics.checkNotNullParameter(adjustPercentConfirmOrderFragment, "this$0");
        androidx.fragment.app.FragmentManager fragmentManager = adjustPercentConfirmOrderFragment.getFragmentManager();
        // Without a fragment manager, the click does nothing.
        if (fragmentManager != null) {
            String simpleName = PlanDetailFragment.class.getSimpleName();
            // With flags 0 the named entry itself stays and only the entries above it are popped.
            // If no entry carries that name, nothing is popped.
            fragmentManager.popBackStack(simpleName, 0);
        }
    }
}
