/*
 * Wraps a single minimum amount value for adjusting wealth, fixed at construction.
 */
package com.brabetix.module.core.wealth.model.port;

public final class WealthAdjustMinimumAmountResponse {
   private final double minimumAmountForAdjustWealth;

   public WealthAdjustMinimumAmountResponse(double minimumAmountForAdjustWealth) {
      this.minimumAmountForAdjustWealth = minimumAmountForAdjustWealth;
   }

   public final double getMinimumAmountForAdjustWealth() {
      return this.minimumAmountForAdjustWealth;
   }
}
