/*
 * Maps the selected pager page to a fixed event name for that tab and passes the name to
 * g.a0.a.i1. Indices 0 to 3 follow the pager's page order, and any other index is ignored.
 */
package app.fund.placeorder.presentation.account;

import androidx.viewpager2.widget.ViewPager2;

public final class TabPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int i) {
        if (i == 0) {
            g.a0.a.i1("pod_purchase_open", null, 2);
        } else if (i == 1) {
            g.a0.a.i1("pod_redeem_open", null, 2);
        } else if (i == 2) {
            g.a0.a.i1("pod_switch_open", null, 2);
        } else if (i == 3) {
            g.a0.a.i1("pod_dca_open", null, 2);
        }
    }
}
