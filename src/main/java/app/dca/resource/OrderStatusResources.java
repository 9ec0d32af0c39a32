/*
 * Holds five integer identifiers for order confirmation and order status screens, so callers refer
 * to them by name rather than by number.
 */
package app.dca.resource;

public final class OrderStatusResources {
    public static final int order_confirm_flow = 2131755013;
    public static final int order_confirm_flow_cancel = 2131755014;
    public static final int order_status_detail = 2131755015;
    public static final int order_status_detail_dca_new = 2131755016;
    public static final int order_status_main_tab = 2131755017;
}
