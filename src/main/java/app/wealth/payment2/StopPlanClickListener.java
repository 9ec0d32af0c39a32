/*
 * Stop-plan button handler on ManagePlanFragment. It logs w_stop_plan, then replaces
 * ViewIds.container with a CancelPlanFragment that carries its title under that fragment's
 * titleKey.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;

public final class StopPlanClickListener implements View.OnClickListener {
    public final ManagePlanFragment fragment;

    public StopPlanClickListener(ManagePlanFragment managePlanFragment) {
        this.fragment = managePlanFragment;
    }

    @Override
    public final void onClick(View view) {
        ViewUtilsKt.logEvent("w_stop_plan");
        // getFragmentManager can return null when the fragment is not attached; in that case the
        // event is still logged but no navigation happens.
        FragmentManager manager = fragment.getFragmentManager();
        if (manager != null) {
            int container = ViewIds.container;
            CancelPlanFragment cancelPlanFragment = new CancelPlanFragment();
            Bundle bundle = new Bundle();
            bundle.putString(cancelPlanFragment.titleKey,
                    "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e41\u0e1c\u0e19\u0e01\u0e32\u0e23\u0e25\u0e07\u0e17\u0e38\u0e19");
            // The bundle is set before the replace, so the new fragment finds its title in its
            // arguments.
            cancelPlanFragment.setArguments(bundle);
            UiExtensionsKt.replaceFragmentWithDefaults(manager, container, cancelPlanFragment, null, null, 12);
        }
    }
}
