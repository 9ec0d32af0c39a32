/*
 * Gives the order status screens short names for app string resources. Each field copies the id of
 * the same name from the app's R.string when the class initializes, so a field and its namesake
 * always resolve to the same text. Some names also appear in app.dca.R.string, such as
 * order_status_detail_account_number, order_status_detail_amount_baht and
 * order_status_frequency_weekly, and those pairs hold one id. Adding an entry needs an app string
 * of that name, or the reference does not compile.
 */
package app.dca.resource;

/**
 * The string resources this code names, each the id of the same name in {@code R.string} of the app.
 */
public final class OrderStatusStrings {
    /**
     * order_status_dca and order_status_history are list-level labels. Every other entry names a
     * detail field, a frequency, an order type or the processing state.
     */
    public static final int order_status_dca = com.brabetix.streaming.fundplus.R.string.order_status_dca;
    /**
     * The detail labels cover account and unit holder ids, amounts in baht and in units, and the
     * entry, cancel, effective, NAV and settlement dates.
     */
    public static final int order_status_detail_account = com.brabetix.streaming.fundplus.R.string.order_status_detail_account;
    public static final int order_status_detail_account_number = com.brabetix.streaming.fundplus.R.string.order_status_detail_account_number;
    public static final int order_status_detail_allotted_amount = com.brabetix.streaming.fundplus.R.string.order_status_detail_allotted_amount;
    public static final int order_status_detail_allotted_unit = com.brabetix.streaming.fundplus.R.string.order_status_detail_allotted_unit;
    public static final int order_status_detail_amount = com.brabetix.streaming.fundplus.R.string.order_status_detail_amount;
    public static final int order_status_detail_amount_baht = com.brabetix.streaming.fundplus.R.string.order_status_detail_amount_baht;
    public static final int order_status_detail_amount_unit = com.brabetix.streaming.fundplus.R.string.order_status_detail_amount_unit;
    public static final int order_status_detail_cancel_date_time = com.brabetix.streaming.fundplus.R.string.order_status_detail_cancel_date_time;
    public static final int order_status_detail_effective_date = com.brabetix.streaming.fundplus.R.string.order_status_detail_effective_date;
    public static final int order_status_detail_entry_date_time = com.brabetix.streaming.fundplus.R.string.order_status_detail_entry_date_time;
    public static final int order_status_detail_equity_account_number = com.brabetix.streaming.fundplus.R.string.order_status_detail_equity_account_number;
    public static final int order_status_detail_fund = com.brabetix.streaming.fundplus.R.string.order_status_detail_fund;
    public static final int order_status_detail_nav = com.brabetix.streaming.fundplus.R.string.order_status_detail_nav;
    public static final int order_status_detail_nav_date = com.brabetix.streaming.fundplus.R.string.order_status_detail_nav_date;
    public static final int order_status_detail_order_status = com.brabetix.streaming.fundplus.R.string.order_status_detail_order_status;
    public static final int order_status_detail_order_type = com.brabetix.streaming.fundplus.R.string.order_status_detail_order_type;
    public static final int order_status_detail_payment_type = com.brabetix.streaming.fundplus.R.string.order_status_detail_payment_type;
    public static final int order_status_detail_settlement_date = com.brabetix.streaming.fundplus.R.string.order_status_detail_settlement_date;
    public static final int order_status_detail_transaction_id = com.brabetix.streaming.fundplus.R.string.order_status_detail_transaction_id;
    public static final int order_status_detail_unit_holder_id = com.brabetix.streaming.fundplus.R.string.order_status_detail_unit_holder_id;
    /**
     * Weekday labels exist only for Monday to Friday. Alphabetical order mixes them in with
     * monthly and weekly instead of listing them in calendar order.
     */
    public static final int order_status_frequency_fri_day = com.brabetix.streaming.fundplus.R.string.order_status_frequency_fri_day;
    public static final int order_status_frequency_mon_day = com.brabetix.streaming.fundplus.R.string.order_status_frequency_mon_day;
    public static final int order_status_frequency_monthly = com.brabetix.streaming.fundplus.R.string.order_status_frequency_monthly;
    public static final int order_status_frequency_thu_day = com.brabetix.streaming.fundplus.R.string.order_status_frequency_thu_day;
    public static final int order_status_frequency_tue_day = com.brabetix.streaming.fundplus.R.string.order_status_frequency_tue_day;
    public static final int order_status_frequency_wed_day = com.brabetix.streaming.fundplus.R.string.order_status_frequency_wed_day;
    public static final int order_status_frequency_weekly = com.brabetix.streaming.fundplus.R.string.order_status_frequency_weekly;
    public static final int order_status_history = com.brabetix.streaming.fundplus.R.string.order_status_history;
    /**
     * Switch, cross switch and transfer each have an in and an out label. Purchase and redeem have
     * one label each.
     */
    public static final int order_status_order_type_cross_switch_in = com.brabetix.streaming.fundplus.R.string.order_status_order_type_cross_switch_in;
    public static final int order_status_order_type_cross_switch_out = com.brabetix.streaming.fundplus.R.string.order_status_order_type_cross_switch_out;
    public static final int order_status_order_type_purchase = com.brabetix.streaming.fundplus.R.string.order_status_order_type_purchase;
    public static final int order_status_order_type_redeem = com.brabetix.streaming.fundplus.R.string.order_status_order_type_redeem;
    public static final int order_status_order_type_switch_in = com.brabetix.streaming.fundplus.R.string.order_status_order_type_switch_in;
    public static final int order_status_order_type_switch_out = com.brabetix.streaming.fundplus.R.string.order_status_order_type_switch_out;
    public static final int order_status_order_type_transfer_in = com.brabetix.streaming.fundplus.R.string.order_status_order_type_transfer_in;
    public static final int order_status_order_type_transfer_out = com.brabetix.streaming.fundplus.R.string.order_status_order_type_transfer_out;
    /**
     * The whole list is in alphabetical order, so a new name belongs at its alphabetical place
     * rather than at the end.
     */
    public static final int order_status_processing = com.brabetix.streaming.fundplus.R.string.order_status_processing;
}
