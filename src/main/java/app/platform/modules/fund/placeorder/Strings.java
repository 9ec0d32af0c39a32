package app.platform.modules.fund.placeorder;

/**
 * The string resources this code names, each the id of the same name in {@code R.string} of the app.
 */
public final class Strings {
    public static final int place_order_fund_warning_dca = com.brabetix.streaming.fundplus.R.string.place_order_fund_warning_dca;
    public static final int place_order_fund_warning_purchase = com.brabetix.streaming.fundplus.R.string.place_order_fund_warning_purchase;
    public static final int place_order_fund_warning_switching = com.brabetix.streaming.fundplus.R.string.place_order_fund_warning_switching;
}
