/*
 * Lists sixteen R.layout ids for the fund information screens, each taken from the field of the
 * same name. Classes named LayoutIds also exist in app.res and app.resources, each with different
 * fields, so an import must pick the right package. A file that needs two of them must fully
 * qualify at least one.
 */
package app.resource.id;

/**
 * The layout resources this code names, each the id of the same name in {@code R.layout} of the app.
 */
public final class LayoutIds {
    /**
     * The three fund_info_fragment_* ids come first; the thirteen fund_info_item_* ids follow,
     * still in alphabetical order.
     */
    public static final int fund_info_fragment_fund_fee = com.brabetix.streaming.fundplus.R.layout.fund_info_fragment_fund_fee;
    public static final int fund_info_fragment_fund_profile = com.brabetix.streaming.fundplus.R.layout.fund_info_fragment_fund_profile;
    public static final int fund_info_fragment_main = com.brabetix.streaming.fundplus.R.layout.fund_info_fragment_main;
    public static final int fund_info_item_asset_chart = com.brabetix.streaming.fundplus.R.layout.fund_info_item_asset_chart;
    public static final int fund_info_item_asset_chart_label = com.brabetix.streaming.fundplus.R.layout.fund_info_item_asset_chart_label;
    public static final int fund_info_item_empty = com.brabetix.streaming.fundplus.R.layout.fund_info_item_empty;
    public static final int fund_info_item_filter = com.brabetix.streaming.fundplus.R.layout.fund_info_item_filter;
    public static final int fund_info_item_filter_group = com.brabetix.streaming.fundplus.R.layout.fund_info_item_filter_group;
    /**
     * fund_info_item_fund_fee and fund_info_item_fund_fee_header are separate layouts; the header
     * variant has its own id.
     */
    public static final int fund_info_item_fund_fee = com.brabetix.streaming.fundplus.R.layout.fund_info_item_fund_fee;
    public static final int fund_info_item_fund_fee_header = com.brabetix.streaming.fundplus.R.layout.fund_info_item_fund_fee_header;
    public static final int fund_info_item_fund_profile = com.brabetix.streaming.fundplus.R.layout.fund_info_item_fund_profile;
    public static final int fund_info_item_header = com.brabetix.streaming.fundplus.R.layout.fund_info_item_header;
    public static final int fund_info_item_marker = com.brabetix.streaming.fundplus.R.layout.fund_info_item_marker;
    /**
     * The three_value, two_value and plain value layouts sort as three, two, then plain because
     * the list is alphabetical, not by count.
     */
    public static final int fund_info_item_three_value = com.brabetix.streaming.fundplus.R.layout.fund_info_item_three_value;
    public static final int fund_info_item_two_value = com.brabetix.streaming.fundplus.R.layout.fund_info_item_two_value;
    public static final int fund_info_item_value = com.brabetix.streaming.fundplus.R.layout.fund_info_item_value;
}
