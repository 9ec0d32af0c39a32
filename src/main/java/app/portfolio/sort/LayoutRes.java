package app.portfolio.sort;

/**
 * The layout resources this code names, each the id of the same name in {@code R.layout} of the app.
 */
public final class LayoutRes {
    public static final int more_fragment_main = com.brabetix.streaming.fundplus.R.layout.more_fragment_main;
    public static final int portfolio_fragment_account_info = com.brabetix.streaming.fundplus.R.layout.portfolio_fragment_account_info;
    public static final int portfolio_fragment_portfolio = com.brabetix.streaming.fundplus.R.layout.portfolio_fragment_portfolio;
    public static final int portfolio_item_header = com.brabetix.streaming.fundplus.R.layout.portfolio_item_header;
    public static final int portfolio_item_home_error = com.brabetix.streaming.fundplus.R.layout.portfolio_item_home_error;
}
