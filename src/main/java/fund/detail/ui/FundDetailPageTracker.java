/*
 * Logs one named event for each selected pager page: positions 0, 1 and 2 log the performance,
 * profile and fee events, in the pager adapter's page order, and any other position logs nothing.
 */
package fund.detail.ui;

import app.core.util.ViewUtilsKt;
import androidx.viewpager2.widget.ViewPager2;


public final class FundDetailPageTracker extends ViewPager2.OnPageChangeCallback {
    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int position) {
        if (position == 0) {
            ViewUtilsKt.logEvent("funddetail_performance");
        } else if (position == 1) {
            ViewUtilsKt.logEvent("funddetail_profile");
        } else if (position == 2) {
            ViewUtilsKt.logEvent("funddetail_fee");
        }
    }
}
