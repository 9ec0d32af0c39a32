package app.platform.modules.fund.placeorder;

/**
 * The layout resources this code names, each the id of the same name in {@code R.layout} of the app.
 */
public final class Layout {
    public static final int place_order_fragment_fund_warning = com.brabetix.streaming.fundplus.R.layout.place_order_fragment_fund_warning;
    public static final int place_order_view_search_fund_card = com.brabetix.streaming.fundplus.R.layout.place_order_view_search_fund_card;
}
