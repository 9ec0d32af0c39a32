/*
 * Request holding an account number and PIN for cancelling a wealth plan, both final.
 */
package com.brabetix.module.core.wealth.model.port;

public final class CancelWealthPlanRequest {
   private final String accountNumber;
   private final String pin;

   public CancelWealthPlanRequest(String accountNumber, String pin) {
      this.accountNumber = accountNumber;
      this.pin = pin;
   }

   public final String getAccountNumber() {
      return this.accountNumber;
   }

   public final String getPin() {
      return this.pin;
   }
}
