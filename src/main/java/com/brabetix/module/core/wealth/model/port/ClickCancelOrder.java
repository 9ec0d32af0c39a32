/*
 * Callback invoked with the transaction ID of the order whose cancel action was clicked.
 */
package com.brabetix.module.core.wealth.model.port;

public interface ClickCancelOrder {
   void onCancelOrderClick(String transactionId);
}
