/*
 * Request to cancel fund orders. It holds the account number, a PIN, the FundCancelOrder list and
 * a wealthLog string, and all fields are final with getters only.
 */
package com.brabetix.module.core.wealth.model.port;

import java.util.List;

public final class CancelOrdersRequest {
   private final String accountNumber;
   private final List<FundCancelOrder> orders;
   private final String pin;
   private final String wealthLog;

   /**
    * The argument order (account, PIN, orders, log) differs from the field declaration order, so
    * callers must follow the parameter list.
    */
   public CancelOrdersRequest(String accountNumber, String pin, List<FundCancelOrder> orders, String wealthLog) {
      this.accountNumber = accountNumber;
      this.pin = pin;
      this.orders = orders;
      this.wealthLog = wealthLog;
   }

   public final String getAccountNumber() {
      return this.accountNumber;
   }

   public final List<FundCancelOrder> getOrders() {
      return this.orders;
   }

   public final String getPin() {
      return this.pin;
   }

   public final String getWealthLog() {
      return this.wealthLog;
   }
}
