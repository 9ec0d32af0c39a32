/*
 * Gives the portfolio and sort code short names for its string resource ids, each copied from the
 * `R.string` field with the same name. Reading a constant here gives the same id as reading that
 * field directly. If the resource is renamed or removed, the matching line here stops compiling.
 */
package app.portfolio.sort;

/**
 * The string resources this code names, each the id of the same name in {@code R.string} of the app.
 */
public final class ResString {
    /**
     * The account ids cover the account label, its risk level and its number.
     */
    public static final int portfolio_account = com.brabetix.streaming.fundplus.R.string.portfolio_account;
    public static final int portfolio_account_info_risk_level = com.brabetix.streaming.fundplus.R.string.portfolio_account_info_risk_level;
    public static final int portfolio_account_number = com.brabetix.streaming.fundplus.R.string.portfolio_account_number;
    /**
     * There are three header ids: detail, fund and wealth.
     */
    public static final int portfolio_detail_header = com.brabetix.streaming.fundplus.R.string.portfolio_detail_header;
    public static final int portfolio_fund_header = com.brabetix.streaming.fundplus.R.string.portfolio_fund_header;
    /**
     * The sort ids come in `_asc` and `_des` pairs, one pair for each key: fund, market value and
     * percent. A new sort key needs both ids of its pair.
     */
    public static final int portfolio_sort_by_fund_asc = com.brabetix.streaming.fundplus.R.string.portfolio_sort_by_fund_asc;
    public static final int portfolio_sort_by_fund_des = com.brabetix.streaming.fundplus.R.string.portfolio_sort_by_fund_des;
    public static final int portfolio_sort_by_market_value_asc = com.brabetix.streaming.fundplus.R.string.portfolio_sort_by_market_value_asc;
    public static final int portfolio_sort_by_market_value_des = com.brabetix.streaming.fundplus.R.string.portfolio_sort_by_market_value_des;
    public static final int portfolio_sort_by_percent_asc = com.brabetix.streaming.fundplus.R.string.portfolio_sort_by_percent_asc;
    public static final int portfolio_sort_by_percent_des = com.brabetix.streaming.fundplus.R.string.portfolio_sort_by_percent_des;
    /**
     * The sort title is separate from the sort options listed above.
     */
    public static final int portfolio_sort_title = com.brabetix.streaming.fundplus.R.string.portfolio_sort_title;
    public static final int portfolio_wealth_header = com.brabetix.streaming.fundplus.R.string.portfolio_wealth_header;
    /**
     * The wealth status ids are in progress, no plan, normal and warning. Each is its own
     * resource.
     */
    public static final int portfolio_wealth_in_progress = com.brabetix.streaming.fundplus.R.string.portfolio_wealth_in_progress;
    public static final int portfolio_wealth_no_plan = com.brabetix.streaming.fundplus.R.string.portfolio_wealth_no_plan;
    public static final int portfolio_wealth_normal = com.brabetix.streaming.fundplus.R.string.portfolio_wealth_normal;
    public static final int portfolio_wealth_warning = com.brabetix.streaming.fundplus.R.string.portfolio_wealth_warning;
}
