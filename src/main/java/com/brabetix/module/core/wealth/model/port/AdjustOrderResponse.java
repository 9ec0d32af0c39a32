/*
 * Result that splits FundDetail entries into redemptions and purchases. The constructor takes the
 * redeem list first and the purchase list second, which is the reverse of the field order.
 */
package com.brabetix.module.core.wealth.model.port;

import java.util.List;

public final class AdjustOrderResponse {
   private final List<FundDetail> fundsPurchase;
   private final List<FundDetail> fundsRedeem;

   public AdjustOrderResponse(List<FundDetail> fundsRedeem, List<FundDetail> fundsPurchase) {
      this.fundsRedeem = fundsRedeem;
      this.fundsPurchase = fundsPurchase;
   }

   public final List<FundDetail> getFundsPurchase() {
      return this.fundsPurchase;
   }

   public final List<FundDetail> getFundsRedeem() {
      return this.fundsRedeem;
   }
}
