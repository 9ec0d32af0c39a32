/*
 * Acts on a navigation request to the order status screen: a non-null GotoOrderStatusData can
 * select an account and a pager page. StateObserver attaches it to the bus's orderStatusEventLive
 * once accounts arrive.
 */
package app.fund.orderstatus.presentation;

import androidx.lifecycle.Observer;

import com.brabetix.module.fund.orderstatus.main.presentation.OrderStatusFragment;
import h.f.b.a.viewmodel.nav.target.GotoOrderStatusData;
import h.f.b.a.viewmodel.nav.target.OrderStatusPage;

public final class ResultObserver implements Observer<GotoOrderStatusData> {
    public final OrderStatusFragment fragment;

    @Override
    public final void onChanged(GotoOrderStatusData gotoOrderStatusData) {
        OrderStatusFragment fragment = this.fragment;
        if (gotoOrderStatusData != null) {
            // Null data is ignored; for real data, null is handed to orderStatusEvent before the
            // request is applied.
            fragment.getBusViewModel().orderStatusEvent.l(null);
            String accountNumber = gotoOrderStatusData.accountNumber;
            if (accountNumber != null) {
                fragment.getOrderStatusViewModel().updateSelectAccount(accountNumber, true);
            }
            OrderStatusPage page = gotoOrderStatusData.page;
            // Page values map to the positions of OrderStatusPagerAdapter; any other value leaves
            // the page as it is, while an account number is still applied.
            if (page == OrderStatusPage.HISTORICAL) {
                fragment.selectPage(0);
            } else if (page == OrderStatusPage.PROCESSING) {
                fragment.selectPage(1);
            } else if (page == OrderStatusPage.DCA) {
                fragment.selectPage(2);
            }
        }
    }

    public ResultObserver(OrderStatusFragment fragment) {
        this.fragment = fragment;
    }
}
