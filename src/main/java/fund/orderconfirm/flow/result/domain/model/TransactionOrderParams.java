/*
 * Pairs an OrderRequest with a transactionId string in one parameter object. It does not override
 * equals, so two instances compare by identity.
 */
package fund.orderconfirm.flow.result.domain.model;

import app.fund.order.request.OrderRequest;

public final class TransactionOrderParams {
    public final OrderRequest orderData;
    public final String transactionId;

    public TransactionOrderParams(OrderRequest orderData, String transactionId) {
        this.orderData = orderData;
        this.transactionId = transactionId;
    }
}
