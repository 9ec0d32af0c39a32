package fund.detail.ui;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Sends one tracking event per page index. Indexes outside 0 to 2 send nothing.
 */
public final class FundDetailPageTracker extends ViewPager2.OnPageChangeCallback {
    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int position) {
        if (position == 0) {
            g.a0.a.i1("funddetail_performance", null, 2);
        } else if (position == 1) {
            g.a0.a.i1("funddetail_profile", null, 2);
        } else if (position == 2) {
            g.a0.a.i1("funddetail_fee", null, 2);
        }
    }
}
