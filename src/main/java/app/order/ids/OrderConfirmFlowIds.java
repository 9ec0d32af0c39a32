/*
 * Two int constants, assigned once in a static block, whose values differ by exactly one.
 */
package app.order.ids;

public final class OrderConfirmFlowIds {
    public static final int order_confirm_flow;
    public static final int order_confirm_flow_cancel;

    static {
        order_confirm_flow = 2131755013;
        order_confirm_flow_cancel =
                2131755014;
    }
}
