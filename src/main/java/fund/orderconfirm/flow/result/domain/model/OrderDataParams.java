/*
 * Carries one OrderRequest as a single parameter object, held in a final field.
 */
package fund.orderconfirm.flow.result.domain.model;

import app.fund.order.request.OrderRequest;

public final class OrderDataParams {
    public final OrderRequest orderData;

    public OrderDataParams(OrderRequest orderData) {
        this.orderData = orderData;
    }
}
