/*
 * Request pairing an account number with the target list of FundDetail entries. Note that the
 * constructor takes the list first and the account number second.
 */
package com.brabetix.module.core.wealth.model.port;

import java.util.List;

public final class AdjustOrderRequest {
   private final String accountNo;
   private final List<FundDetail> target;

   public AdjustOrderRequest(List<FundDetail> target, String accountNo) {
      this.target = target;
      this.accountNo = accountNo;
   }

   public final String getAccountNo() {
      return this.accountNo;
   }

   public final List<FundDetail> getTarget() {
      return this.target;
   }
}
