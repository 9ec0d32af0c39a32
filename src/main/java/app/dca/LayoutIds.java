package app.dca;

/**
 * The layout resources this code names, each the id of the same name in {@code R.layout} of the app.
 */
public final class LayoutIds {
    public static final int order_status_item_header = com.brabetix.streaming.fundplus.R.layout.order_status_item_header;
    public static final int order_status_item_order_status = com.brabetix.streaming.fundplus.R.layout.order_status_item_order_status;
}
