/*
 * Request holding the list of fund codes, stored and returned as given.
 */
package com.brabetix.module.core.wealth.model.port;

import java.util.List;

public final class WealthEffectiveDate {
   private final List<String> fundCodeList;

   public WealthEffectiveDate(List<String> fundCodeList) {
      this.fundCodeList = fundCodeList;
   }

   public final List<String> getFundCodeList() {
      return this.fundCodeList;
   }
}
