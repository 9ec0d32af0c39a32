/*
 * Opens the detail screen for a switching row. It wraps the switch-out and switch-in orders, with
 * the current account number, in a StatusSwitching payload for openOrderDetail.
 */
package fund.orderstatus.historical.presentation;

import app.dca.api.order.OrderStatusData;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchOrdersHandler extends Lambda<Unit> implements Function2<OrderStatusData, OrderStatusData, Unit> {
    public final OrderStatusHistoricalFragment fragment;

    @Override
    public Unit invoke(OrderStatusData switchOutOrder, OrderStatusData switchInOrder) {
        OrderStatusHistoricalFragment fragment = this.fragment;
        int version = OrderStatusHistoricalFragment.stableVersion;
        String accountNumber = fragment.getViewModel().accountNumber;
        // If no account number has been received yet, the click is dropped.
        if (accountNumber != null) {
            OrderStatusHistoricalFragment.openOrderDetail(this.fragment, new fund.orderstatus.result.OrderStatusData.StatusSwitching(accountNumber, switchOutOrder, switchInOrder));
        }
        return Unit.INSTANCE;
    }

    public SwitchOrdersHandler(OrderStatusHistoricalFragment orderStatusHistoricalFragment) {
        // The 2 is the function arity handed to Lambda, matching the two order arguments.
        super(2);
        this.fragment = orderStatusHistoricalFragment;
    }
}
