/*
 * Turns a click on an adapter row into a detail-screen launch by pairing the clicked order with
 * the account number held in OrderStatusViewModel and passing both to openOrderDetail.
 */
package fund.orderstatus.historical.presentation;

import app.dca.api.order.OrderStatusData;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a click on a single-order row by opening the detail screen with OrderStatusData.Status.
 */
public final class OrderClickHandler extends Lambda<Unit> implements Function1<OrderStatusData, Unit> {
    public final OrderStatusHistoricalFragment fragment;

    @Override
    public Unit invoke(OrderStatusData orderStatusData) {
        OrderStatusHistoricalFragment fragment = this.fragment;
        int version = OrderStatusHistoricalFragment.stableVersion;
        String accountNumber = fragment.getViewModel().accountNumber;
        // Until AccountNumberObserver has stored an account, the field is null and the click is
        // silently dropped.
        if (accountNumber != null) {
            OrderStatusHistoricalFragment.openOrderDetail(this.fragment, new fund.orderstatus.result.OrderStatusData.Status(accountNumber, orderStatusData, null));
        }
        return Unit.INSTANCE;
    }

    public OrderClickHandler(OrderStatusHistoricalFragment orderStatusHistoricalFragment) {
        // The 1 passed to Lambda is the arity of this one-argument function.
        super(1);
        this.fragment = orderStatusHistoricalFragment;
    }
}
