/*
 * Handles the not-now button on the tracking summary. It records a badge date in BadgeStore for
 * the broker, user and account, then pops the parent fragment manager's back stack to leave the
 * summary.
 */
package app.wealth.rebalance;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.badge.BadgeStore;
import kotlin.jvm.internal.Intrinsics;

public final class TrackedNotNowClickListener implements View.OnClickListener {
    /**
     * These five values are captured at construction. They are checked for null only at click
     * time, so a null fails when the button is pressed, not when the listener is built.
     */
    public final String brokerId;
    public final String username;
    public final String accountNumber;
    public final BadgeStore appStorage;
    public final RebalanceSummaryFragment rebalanceSummaryFragment;

    public TrackedNotNowClickListener(BadgeStore appStorage, String brokerId, String username, String accountNumber, RebalanceSummaryFragment rebalanceSummaryFragment) {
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
        g.a0.a.i1("w_tracking_not_now", null, 2);
        // Uses the same broker, username and account key as TrackedRebalanceClickListener, so
        // either button on the summary stores the same record.
        appStorage.saveBadgeDate(brokerId, username, accountNumber);
        // popBackStack is queued rather than run at once. It returns to whatever lay beneath the
        // transaction that showed the summary.
        fragment.getParentFragmentManager().popBackStack();
    }
}
