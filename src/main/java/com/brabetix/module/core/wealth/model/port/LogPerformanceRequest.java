/*
 * Request recording an action with an amount for an account. The constructor takes account number,
 * action, then amount, and all three are final.
 */
package com.brabetix.module.core.wealth.model.port;

public final class LogPerformanceRequest {
   private final String accountNumber;
   private final double amount;
   private final String action;

   /**
    * action is a plain String, so any value is accepted, not only the LogPerformanceActionCase
    * values.
    */
   public LogPerformanceRequest(String accountNumber, String action, double amount) {
      this.accountNumber = accountNumber;
      this.action = action;
      this.amount = amount;
   }

   public final String getAccountNumber() {
      return this.accountNumber;
   }

   public final String getAction() {
      return this.action;
   }

   public final double getAmount() {
      return this.amount;
   }
}
