/*
 * One-argument callback that opens the status detail page for a tapped sub-order. It pairs the
 * account number from the fragment's order detail data with the tapped OrderStatusData in a Status
 * value. That value goes into a bundle under the key ORDER_DETAIL_DATA, which is passed along with
 * ViewIds.goToPageOrderStatusDetail.
 */
package app.dca.orderdetail.flow;

import android.os.Bundle;

import app.dca.api.order.OrderStatusData;
import app.dca.resource.ViewIds;
import com.brabetix.module.fund.orderstatus.detail.flow.dcanew.presentation.DCANewOrderDetailFragment;

import m.q.a.l_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenOrderStatusAction extends Lambda implements l_2 {
    public final DCANewOrderDetailFragment fragment;

    public OpenOrderStatusAction(DCANewOrderDetailFragment dCANewOrderDetailFragment) {
        super(1);
        this.fragment = dCANewOrderDetailFragment;
    }

    @Override
    public Object c(Object object) {
        OrderStatusData order = (OrderStatusData) object;
        // A null order throws here before the fragment is read.
        Intrinsics.checkNotNullParameter(order, "order");
        DCANewOrderDetailFragment dCANewOrderDetailFragment = this.fragment;
        int i = DCANewOrderDetailFragment.ZERO_CODE;
        fund.orderstatus.result.OrderStatusData.DcaNew orderDetailData = dCANewOrderDetailFragment.getOrderDetailData();
        // Without order detail data there is no account number, so the tap does nothing and Unit
        // is still returned.
        if (orderDetailData != null) {
            // The third Status argument is always passed as null from this callback.
            fund.orderstatus.result.OrderStatusData.Status status = new fund.orderstatus.result.OrderStatusData.Status(orderDetailData.accountNumber, order, null);
            Bundle bundle = f.a.a.a.a.e(new Pair<>("ORDER_DETAIL_DATA", status));
            g.a0.a.o1(f.a.a.a.a.B(dCANewOrderDetailFragment), ViewIds.goToPageOrderStatusDetail, bundle, null, null, 12);
        }
        return Unit.INSTANCE;
    }
}
