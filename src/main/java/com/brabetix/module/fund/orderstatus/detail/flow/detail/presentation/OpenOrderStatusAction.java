package com.brabetix.module.fund.orderstatus.detail.flow.detail.presentation;

import android.content.Intent;

import app.dca.api.status.OrderType;
import app.fund.order.request.OrderRequest;
import com.brabetix.module.fund.orderconfirm.flow.PlaceOrderFlowActivity;
import fund.orderstatus.result.OrderStatusData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Cancel button of the order detail: opens the order flow (PIN and result) with a cancel request
 * for the shown order, under request code 102, which onActivityResult matches. A switch is
 * cancelled through its switch-out leg; both legs share the transaction.
 */
public final class OpenOrderStatusAction extends Lambda<Unit> implements Function0<Unit> {
    public final OrderDetailFragment fragment;

    public OpenOrderStatusAction(OrderDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        OrderStatusData data = fragment.getDetailData();
        OrderRequest.Cancel request = null;
        if (data instanceof OrderStatusData.Status) {
            OrderStatusData.Status status = (OrderStatusData.Status) data;
            app.dca.api.order.OrderStatusData order = status.status;
            request = new OrderRequest.Cancel(status.accountNumber, placeOrderType(order.orderType), order.transactionId, order.effectiveDate);
        } else if (data instanceof OrderStatusData.StatusSwitching) {
            OrderStatusData.StatusSwitching switching = (OrderStatusData.StatusSwitching) data;
            request = new OrderRequest.Cancel(switching.accountNumber, app.order.model.OrderType.SWITCHING,
                    switching.switchOut.transactionId, switching.switchOut.effectiveDate);
        }
        if (request != null) {
            Intent intent = new Intent(fragment.requireContext(), PlaceOrderFlowActivity.class);
            intent.putExtra("ORDER_DATA", request);
            fragment.startActivityForResult(intent, 102);
        }
        return Unit.INSTANCE;
    }

    /**
     * Purchases and redemptions are cancelled as such; every switch or transfer leg as a switch.
     */
    public static app.order.model.OrderType placeOrderType(OrderType orderType) {
        if (orderType == OrderType.SUBSCRIPTION) {
            return app.order.model.OrderType.SUBSCRIPTION;
        } else if (orderType == OrderType.REDEMPTION) {
            return app.order.model.OrderType.REDEMPTION;
        }
        return app.order.model.OrderType.SWITCHING;
    }
}
