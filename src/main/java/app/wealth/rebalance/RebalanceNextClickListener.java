/*
 * Handles the Next button of the rebalance list. It builds a RebalanceConfirmFragment, puts a
 * title string into its arguments, and swaps it into the container view through the fragment
 * manager held by the adapter.
 */
package app.wealth.rebalance;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class RebalanceNextClickListener implements View.OnClickListener {
    public final RebalanceAdapter rebalanceAdapter;

    public RebalanceNextClickListener(RebalanceAdapter rebalanceAdapter) {
        this.rebalanceAdapter = rebalanceAdapter;
    }

    @Override
    public final void onClick(View view) {
        RebalanceAdapter rebalanceAdapter = this.rebalanceAdapter;
        Intrinsics.checkNotNullParameter(rebalanceAdapter, "this$0");
        g.a0.a.i1("w_rebalance_next", null, 2);
        FragmentManager fragmentManager = rebalanceAdapter.fragmentManager;
        int container = ViewIds.container;
        RebalanceConfirmFragment rebalanceConfirmFragment = new RebalanceConfirmFragment();
        Bundle bundle = new Bundle();
        // The key is read from the new fragment's own titleKey field, so the value is filed under
        // whatever key that instance defines.
        bundle.putString(rebalanceConfirmFragment.titleKey, " \u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e0b\u0e37\u0e49\u0e2d\u0e02\u0e32\u0e22");
        rebalanceConfirmFragment.L0(bundle);

        // The two nulls and the trailing 12 are passed as they stand, and
        // replaceFragmentWithDefaults decides which defaults they select.
        UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, container, rebalanceConfirmFragment, null, null, 12);
    }
}
