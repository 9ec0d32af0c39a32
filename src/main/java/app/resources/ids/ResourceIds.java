/*
 * Holds named integer identifiers as constants; place_order_fund_warning is set in the static
 * block, so it is not a compile-time constant.
 */
package app.resources.ids;

public final class ResourceIds {
  public static final int order_confirm_flow = 2131755013;
  public static final int order_confirm_flow_cancel = 2131755014;
  public static final int place_order_fund_warning;
  public static final int place_order_main_tab = 2131755019;
  public static final int search_view_main = 2131755021;
  static {
	place_order_fund_warning = 2131755018;
  }
}
