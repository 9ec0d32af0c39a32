/*
 * Defines eight string constants naming wealth log event types, one for each plan action such as
 * top-up, withdrawal, rebalance and DCA changes.
 */
package com.brabetix.module.core.wealth.model.wealth;

/**
 * Constants naming the types of wealth log events.
 */
public final class WealthLogKt {

  /**
   * The values are display labels with spaces, capitals and a hyphen, so any comparison against
   * them must match the exact text.
   */
  public static final String WEALTH_LOG_ADJUST_PROPORTION = "Adjust Proportion";
  public static final String WEALTH_LOG_CHANGE_DCA = "Change DCA";
  public static final String WEALTH_LOG_CONTINUE_DCA = "Continue DCA";
  public static final String WEALTH_LOG_REBALANCE = "Rebalance";
  public static final String WEALTH_LOG_START_PLAN = "Start Plan";
  public static final String WEALTH_LOG_TERMINATE_PLAN = "Terminate Plan";
  public static final String WEALTH_LOG_TOP_UP = "Top-up";
  public static final String WEALTH_LOG_WITHDRAWAL = "Withdrawal";
}
