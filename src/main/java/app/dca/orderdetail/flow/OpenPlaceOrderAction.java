/*
 * One-argument callback run when a header row's cancel is tapped. It builds an
 * OrderRequest.DcaCancel from the fragment's account number and the tapped order's
 * recurringOrderId. The request is placed under the ORDER_DATA extra of an Intent for
 * PlaceOrderFlowActivity, and that intent is handed to the fragment with the code 102.
 */
package app.dca.orderdetail.flow;

import android.content.Intent;

import app.dca.api.order.DCAOrderStatusData;
import app.fund.order.request.OrderRequest;
import fund.orderstatus.result.OrderStatusData;
import com.brabetix.module.fund.orderconfirm.flow.PlaceOrderFlowActivity;
import com.brabetix.module.fund.orderstatus.detail.flow.dcanew.presentation.DCANewOrderDetailFragment;

import m.q.a.l_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPlaceOrderAction extends Lambda implements l_2 {
    public final DCANewOrderDetailFragment fragment;

    public OpenPlaceOrderAction(DCANewOrderDetailFragment dCANewOrderDetailFragment) {
        super(1);
        this.fragment = dCANewOrderDetailFragment;
    }

    @Override
    public Object c(Object object) {
        DCAOrderStatusData order = (DCAOrderStatusData) object;
        Intrinsics.checkNotNullParameter(order, "order");
        DCANewOrderDetailFragment dCANewOrderDetailFragment = this.fragment;
        // The tapped order supplies only its recurringOrderId; the account comes from the
        // fragment, not from the order.
        String recurringOrderId = order.recurringOrderId;
        int i = DCANewOrderDetailFragment.ZERO_CODE;
        OrderStatusData.DcaNew orderDetailData = dCANewOrderDetailFragment.getOrderDetailData();
        // When the fragment has no order detail data, no intent is built or passed on, and the
        // callback still returns Unit.
        if (orderDetailData != null) {
            OrderRequest.DcaCancel dcaCancel = new OrderRequest.DcaCancel(orderDetailData.accountNumber, recurringOrderId);
            // The Intent(Context, Class) constructor means H0() must yield a Context here.
            Intent intent = new Intent(dCANewOrderDetailFragment.H0(), PlaceOrderFlowActivity.class);
            intent.putExtras(f.a.a.a.a.e(new Pair<>("ORDER_DATA", dcaCancel)));
            // The code 102 travels with the intent, so anything that compares against it must use
            // the same value.
            dCANewOrderDetailFragment.S0(intent, 102);
        }
        return Unit.INSTANCE;
    }
}
