/*
 * Pairs an OrderRequest with a recurringOrderId string in one parameter object. It does not
 * override equals, so two instances compare by identity.
 */
package fund.orderconfirm.flow.result.domain.model;

import app.fund.order.request.OrderRequest;

public final class RecurringOrderParams {
    public final OrderRequest orderData;
    public final String recurringOrderId;

    public RecurringOrderParams(OrderRequest orderData, String recurringOrderId) {
        this.orderData = orderData;
        this.recurringOrderId = recurringOrderId;
    }
}
