/*
 * Opens a one-time top-up screen from ManagePlanFragment. On click it runs g.a0.a.i1 with an event
 * name. If a fragment manager exists, it builds a TopUpOneTimeFragment whose argument bundle
 * carries a fixed title under that fragment's titleKey and puts it into the container view.
 */
package app.wealth.payment2;

import android.os.Bundle;
import android.view.View;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpClickListener2 implements View.OnClickListener {
    public final ManagePlanFragment fragment;

    public TopUpClickListener2(ManagePlanFragment adjustAllocationFragment) {
        this.fragment = adjustAllocationFragment;
    }

    // Logs the top-up event and opens the top-up screen
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        g.p.d.n_2 adjustAllocationFragment = this.fragment;
        ManagePlanFragment.Companion companion = ManagePlanFragment.Companion;
        Intrinsics.checkNotNullParameter(adjustAllocationFragment, "this$0");
        g.a0.a.i1("w_topup_1", null, 2);
        androidx.fragment.app.FragmentManager fragmentManager = adjustAllocationFragment.getFragmentManager();
        // When there is no fragment manager, the click is ignored and nothing opens.
        if (fragmentManager != null) {
            int container = ViewIds.container;
            Intrinsics.checkNotNullParameter("\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e25\u0e07\u0e17\u0e38\u0e19", "title");
            TopUpOneTimeFragment topUpOneTimeFragment = new TopUpOneTimeFragment();
            Bundle bundle = new Bundle();
            // The key is taken from the new fragment instance itself, and the title is the same
            // literal that was checked for null just above.
            bundle.putString(topUpOneTimeFragment.titleKey, "\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e25\u0e07\u0e17\u0e38\u0e19");
            topUpOneTimeFragment.L0(bundle);
            // replaceFragmentWithDefaults places the new fragment into the container view id
            // through this fragment manager.
            UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, container, topUpOneTimeFragment, null, null, 12);
        }
    }
}
