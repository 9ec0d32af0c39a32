/*
 * Handles the rebalance button on the tracking summary. It records a badge date in BadgeStore for
 * the broker, user and account, then replaces the container view with a new RebalanceFragment
 * whose title is passed in its arguments. It uses the summary fragment's parent fragment manager
 * for this. Up to the navigation step it follows TrackedNotNowClickListener with a different event
 * name; this path moves forward where that one pops back.
 */
package app.wealth.rebalance;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.core.util.UiExtensionsKt;
import app.badge.BadgeStore;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class TrackedRebalanceClickListener implements View.OnClickListener {
    public final String brokerId;
    public final String username;
    public final String accountNumber;
    public final BadgeStore appStorage;
    public final RebalanceSummaryFragment rebalanceSummaryFragment;

    /**
     * All five arguments are stored as given and are only checked for null when the button is
     * clicked.
     */
    public TrackedRebalanceClickListener(BadgeStore appStorage, String brokerId, String username, String accountNumber, RebalanceSummaryFragment rebalanceSummaryFragment) {
        this.appStorage = appStorage;
        this.brokerId = brokerId;
        this.username = username;
        this.accountNumber = accountNumber;
        this.rebalanceSummaryFragment = rebalanceSummaryFragment;
    }

    @Override
    public final void onClick(View view) {
        BadgeStore appStorage = this.appStorage;
        String brokerId = this.brokerId;
        String username = this.username;
        String accountNumber = this.accountNumber;
        Fragment fragment = this.rebalanceSummaryFragment;
        int i = RebalanceSummaryFragment.defaultValue;
        Intrinsics.checkNotNullParameter(appStorage, "$appStorage");
        Intrinsics.checkNotNullParameter(brokerId, "$brokerId");
        Intrinsics.checkNotNullParameter(username, "$username");
        Intrinsics.checkNotNullParameter(accountNumber, "$accountNumber");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        g.a0.a.i1("w_tracking_rebalance", null, 2);
        // The date is saved before navigating, so leaving the summary by either button leaves the
        // same stored record.
        appStorage.saveBadgeDate(brokerId, username, accountNumber);
        // This is the manager that holds the summary, the same one the not-now path pops. The
        // rebalance screen therefore replaces the container within that manager instead of being
        // nested under the summary.
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        int container = ViewIds.container;
        RebalanceFragment rebalanceFragment = new RebalanceFragment();
        Bundle bundle = new Bundle();
        // The key comes from the new fragment's titleKey field, so the title is filed under the
        // key defined by the instance being built.
        bundle.putString(rebalanceFragment.titleKey, "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e1b\u0e23\u0e31\u0e1a\u0e1e\u0e2d\u0e23\u0e4c\u0e15");
        rebalanceFragment.L0(bundle);

        // Uses the same call and fixed trailing arguments as RebalanceNextClickListener, so both
        // screens are shown with the same defaults.
        UiExtensionsKt.replaceFragmentWithDefaults(parentFragmentManager, container, rebalanceFragment, null, null, 12);
    }
}
