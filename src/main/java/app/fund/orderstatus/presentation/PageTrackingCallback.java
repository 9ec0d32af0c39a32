/*
 * Reports each page selection in the order status pager under one event name per position, 0
 * history, 1 waiting, 2 DCA; any other position reports nothing.
 */
package app.fund.orderstatus.presentation;

import androidx.viewpager2.widget.ViewPager2;

public final class PageTrackingCallback extends ViewPager2.OnPageChangeCallback {
    @Override
    public void onPageSelected(int i) {
        if (i == 0) {
            g.a0.a.i1("orderstatus_view_history", null, 2);
        } else if (i == 1) {
            g.a0.a.i1("orderstatus_view_waiting", null, 2);
        } else if (i == 2) {
            g.a0.a.i1("orderstatus_view_dca", null, 2);
        }
    }
}
