/*
 * Identifies one order to cancel by its order type and transaction ID, both fixed at construction.
 */
package com.brabetix.module.core.wealth.model.port;

public final class FundCancelOrder {
   private final String orderType;
   private final String transactionId;

   public FundCancelOrder(String orderType, String transactionId) {
      this.orderType = orderType;
      this.transactionId = transactionId;
   }

   public final String getOrderType() {
      return this.orderType;
   }

   public final String getTransactionId() {
      return this.transactionId;
   }
}
