/*
 * Fixed set of action names, each mapped to a lower-case snake_case string exposed by getValue.
 */
package com.brabetix.module.core.wealth.model.port;

public enum LogPerformanceActionCase {
   START_PLAN("start_plan"),
   START_PLAN_DCA("start_plan_dca"),
   CANCEL_PLAN("cancel_plan"),
   TOPUP("topup"),
   ADJUST_DCA("adjust_dca"),
   CANCEL_DCA("cancel_dca"),
   WITHDRAW("withdraw"),
   ADJUST_PERCENT("adjust_percent"),
   REBALANCE("rebalance");

   /**
    * The string passed by each constant, for example "adjust_percent" for ADJUST_PERCENT.
    */
   private final String value;

   LogPerformanceActionCase(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
