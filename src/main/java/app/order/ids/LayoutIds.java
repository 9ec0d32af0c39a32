package app.order.ids;

/**
 * The layout resources this code names, each the id of the same name in {@code R.layout} of the app.
 */
public final class LayoutIds {
    public static final int order_confirm_fragment_confirm = com.brabetix.streaming.fundplus.R.layout.order_confirm_fragment_confirm;
    public static final int order_confirm_item_bottom = com.brabetix.streaming.fundplus.R.layout.order_confirm_item_bottom;
    public static final int order_confirm_item_from_to = com.brabetix.streaming.fundplus.R.layout.order_confirm_item_from_to;
    public static final int order_confirm_item_left_right = com.brabetix.streaming.fundplus.R.layout.order_confirm_item_left_right;
    public static final int order_confirm_item_top = com.brabetix.streaming.fundplus.R.layout.order_confirm_item_top;
}
