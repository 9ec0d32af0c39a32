/*
 * Handles a tap on ManagePlanFragment's loss-tolerance control. Unlike the change-fund path, it
 * makes no check on account state or portfolio value before switching screens.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.os.Bundle;
import android.view.View;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;

/**
 * Logs the loss-tolerance change event and opens PercentLossFragment in the container.
 */
public final class LossToleranceClickListener implements View.OnClickListener {
    public final ManagePlanFragment fragment;

    public LossToleranceClickListener(ManagePlanFragment managePlanFragment) {
        this.fragment = managePlanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ManagePlanFragment managePlanFragment = this.fragment;
        ViewUtilsKt.logEvent("w_change_loss_tolerance");
        androidx.fragment.app.FragmentManager fragmentManager = managePlanFragment.getFragmentManager();
        // When there is no fragment manager only the event is logged and no fragment is opened.
        if (fragmentManager != null) {
            int container = ViewIds.container;
            PercentLossFragment percentLossFragment = new PercentLossFragment();
            Bundle bundle = new Bundle();
            // A fixed title string goes under the key the new fragment exposes as titleKey, and
            // the bundle is passed to L0 before the fragment is handed to the manager.
            bundle.putString(percentLossFragment.titleKey,
                    "\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19 % \u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e02\u0e32\u0e14\u0e17\u0e38\u0e19");
            percentLossFragment.L0(bundle);
            // PercentLossFragment replaces whatever ViewIds.container holds, with the same
            // trailing arguments as the change-fund path.
            UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, container, percentLossFragment, null, null, 12);
        }
    }
}
