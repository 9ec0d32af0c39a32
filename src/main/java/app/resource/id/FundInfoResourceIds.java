/*
 * Gathers the R.string ids used by the fund information screens: nine fee labels, one nav_date
 * label and thirty-five fund_info_detail_profile_* entries, forty-five in all. Each field is
 * public static final and takes its value from the field of the same name in R.string. Renaming or
 * removing one of those string resources therefore makes this class fail to compile rather than
 * fail at run time. The fields are kept in alphabetical order.
 */
package app.resource.id;

/**
 * The string resources this code names, each the id of the same name in {@code R.string} of the app.
 */
public final class FundInfoResourceIds {
    /**
     * First of the nine fee_* ids, which run alphabetically from management to unit_transfer. They
     * follow no display order, so any order shown on screen must come from the code that uses
     * them.
     */
    public static final int fund_info_detail_fee_management = com.brabetix.streaming.fundplus.R.string.fund_info_detail_fee_management;
    /**
     * A field here is a compile-time constant only if its source field is one; only then can it
     * serve as a switch case label.
     */
    public static final int fund_info_detail_fee_other = com.brabetix.streaming.fundplus.R.string.fund_info_detail_fee_other;
    public static final int fund_info_detail_fee_redemption = com.brabetix.streaming.fundplus.R.string.fund_info_detail_fee_redemption;
    public static final int fund_info_detail_fee_registrar = com.brabetix.streaming.fundplus.R.string.fund_info_detail_fee_registrar;
    public static final int fund_info_detail_fee_subscription = com.brabetix.streaming.fundplus.R.string.fund_info_detail_fee_subscription;
    public static final int fund_info_detail_fee_switch_in = com.brabetix.streaming.fundplus.R.string.fund_info_detail_fee_switch_in;
    public static final int fund_info_detail_fee_switch_out = com.brabetix.streaming.fundplus.R.string.fund_info_detail_fee_switch_out;
    public static final int fund_info_detail_fee_trustee = com.brabetix.streaming.fundplus.R.string.fund_info_detail_fee_trustee;
    public static final int fund_info_detail_fee_unit_transfer = com.brabetix.streaming.fundplus.R.string.fund_info_detail_fee_unit_transfer;
    /**
     * The only entry with neither a fee nor a profile prefix; it sits between the two groups only
     * because of alphabetical order.
     */
    public static final int fund_info_detail_nav_date = com.brabetix.streaming.fundplus.R.string.fund_info_detail_nav_date;
    /**
     * Start of the profile_* ids. The five header entries (asset_allocation_header, header,
     * nav_header, top_five_holding_header, trading_header) are spread through the list by name,
     * not grouped by section.
     */
    public static final int fund_info_detail_profile_asset_allocation_header = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_asset_allocation_header;
    public static final int fund_info_detail_profile_bid_nav = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_bid_nav;
    public static final int fund_info_detail_profile_bond = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_bond;
    /**
     * complex and complex_type are distinct ids despite the shared stem. Using one in place of the
     * other still compiles and shows up only as the wrong text.
     */
    public static final int fund_info_detail_profile_complex = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_complex;
    public static final int fund_info_detail_profile_complex_type = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_complex_type;
    public static final int fund_info_detail_profile_deposit = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_deposit;
    public static final int fund_info_detail_profile_derivative = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_derivative;
    public static final int fund_info_detail_profile_derivatives_risk = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_derivatives_risk;
    public static final int fund_info_detail_profile_dividend = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_dividend;
    public static final int fund_info_detail_profile_equity = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_equity;
    public static final int fund_info_detail_profile_fact_sheet = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_fact_sheet;
    public static final int fund_info_detail_profile_fund_type = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_fund_type;
    public static final int fund_info_detail_profile_fx_risk = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_fx_risk;
    public static final int fund_info_detail_profile_general = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_general;
    public static final int fund_info_detail_profile_gold = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_gold;
    public static final int fund_info_detail_profile_gov_bond = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_gov_bond;
    /**
     * Paired in name with not_have further down; each is its own string resource, and both must
     * exist for this class to build.
     */
    public static final int fund_info_detail_profile_have = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_have;
    public static final int fund_info_detail_profile_header = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_header;
    public static final int fund_info_detail_profile_nav_header = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_nav_header;
    public static final int fund_info_detail_profile_not_have = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_not_have;
    public static final int fund_info_detail_profile_offer_nav = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_offer_nav;
    /**
     * The three purchase_* ids and the five redemption_* ids are interleaved with other profile
     * entries by alphabetical order. Their amount and unit variants are separate ids.
     */
    public static final int fund_info_detail_profile_purchase_additional_amount = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_purchase_additional_amount;
    public static final int fund_info_detail_profile_purchase_cutoff_time = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_purchase_cutoff_time;
    public static final int fund_info_detail_profile_purchase_initial_amount = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_purchase_initial_amount;
    public static final int fund_info_detail_profile_redemption_cutoff_time = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_redemption_cutoff_time;
    /**
     * The redemption minimum ids come in amount and unit forms for both balance and redemption,
     * making four distinct fields.
     */
    public static final int fund_info_detail_profile_redemption_minimum_balance_amount = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_redemption_minimum_balance_amount;
    public static final int fund_info_detail_profile_redemption_minimum_balance_unit = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_redemption_minimum_balance_unit;
    public static final int fund_info_detail_profile_redemption_minimum_redemption_amount = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_redemption_minimum_redemption_amount;
    public static final int fund_info_detail_profile_redemption_minimum_redemption_unit = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_redemption_minimum_redemption_unit;
    /**
     * switch_in_nav and switch_out_nav are separate ids that sit together only because they sort
     * next to each other.
     */
    public static final int fund_info_detail_profile_switch_in_nav = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_switch_in_nav;
    public static final int fund_info_detail_profile_switch_out_nav = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_switch_out_nav;
    public static final int fund_info_detail_profile_top_five_holding_header = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_top_five_holding_header;
    public static final int fund_info_detail_profile_trading_header = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_trading_header;
    public static final int fund_info_detail_profile_unit_trust = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_unit_trust;
    /**
     * Last of the forty-five fields; new entries go at their alphabetical place.
     */
    public static final int fund_info_detail_profile_warrants = com.brabetix.streaming.fundplus.R.string.fund_info_detail_profile_warrants;
}
