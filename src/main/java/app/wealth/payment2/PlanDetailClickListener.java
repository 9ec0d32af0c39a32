/*
 * On click, calls g.a0.a.i1 with an event name, then replaces the container in the FragmentManager
 * from PlanSummaryFragment's Q() with a new ObjectiveDetailFragment. That fragment's bundle
 * carries an empty string under "OBJECTIVE_DETIAL" and a title under its titleKey.
 */
package app.wealth.payment2;

import android.os.Bundle;
import android.view.View;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;

public final class PlanDetailClickListener implements View.OnClickListener {
    public final PlanSummaryFragment fragment;

    public PlanDetailClickListener(PlanSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        g.a0.a.i1("w_summary_plan_detail", null, 2);
        androidx.fragment.app.FragmentManager manager = fragment.Q();
        int container = ViewIds.container;
        ObjectiveDetailFragment detailFragment = new ObjectiveDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("OBJECTIVE_DETIAL", "");
        bundle.putString(detailFragment.titleKey,
                "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e41\u0e1c\u0e19");
        detailFragment.L0(bundle);
        UiExtensionsKt.replaceFragmentWithDefaults(manager, container, detailFragment, null, null, 12);
    }
}
