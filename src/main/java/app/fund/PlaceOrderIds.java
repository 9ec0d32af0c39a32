/*
 * Gives the place order screens short names for app string resources. Each field copies the id of
 * the same name from the app's R.string when the class initializes, so both always resolve to the
 * same text.
 */
package app.fund;

/**
 * The string resources this code names, each the id of the same name in {@code R.string} of the app.
 */
public final class PlaceOrderIds {
    /**
     * Amount labels come in a baht form and a unit form, each with a matching hint.
     */
    public static final int place_order_amount_baht = com.brabetix.streaming.fundplus.R.string.place_order_amount_baht;
    public static final int place_order_amount_baht_hint = com.brabetix.streaming.fundplus.R.string.place_order_amount_baht_hint;
    public static final int place_order_amount_unit = com.brabetix.streaming.fundplus.R.string.place_order_amount_unit;
    public static final int place_order_amount_unit_hint = com.brabetix.streaming.fundplus.R.string.place_order_amount_unit_hint;
    /**
     * Redeem has minimums for both the balance left and the amount redeemed, each in an amount
     * form and a unit form.
     */
    public static final int place_order_redeem_minimum_balance_amount = com.brabetix.streaming.fundplus.R.string.place_order_redeem_minimum_balance_amount;
    public static final int place_order_redeem_minimum_balance_unit = com.brabetix.streaming.fundplus.R.string.place_order_redeem_minimum_balance_unit;
    public static final int place_order_redeem_minimum_redemption_amount = com.brabetix.streaming.fundplus.R.string.place_order_redeem_minimum_redemption_amount;
    public static final int place_order_redeem_minimum_redemption_unit = com.brabetix.streaming.fundplus.R.string.place_order_redeem_minimum_redemption_unit;
    /**
     * Purchase and switching each have a cutoff_time_unit string and an sa_cutoff_time string.
     * Purchase also has separate initial and additional amount strings.
     */
    public static final int place_order_purchase_additional_amount = com.brabetix.streaming.fundplus.R.string.place_order_purchase_additional_amount;
    public static final int place_order_purchase_cutoff_time_unit = com.brabetix.streaming.fundplus.R.string.place_order_purchase_cutoff_time_unit;
    public static final int place_order_purchase_initial_amount = com.brabetix.streaming.fundplus.R.string.place_order_purchase_initial_amount;
    public static final int place_order_purchase_sa_cutoff_time = com.brabetix.streaming.fundplus.R.string.place_order_purchase_sa_cutoff_time;
    public static final int place_order_switching_cutoff_time_unit = com.brabetix.streaming.fundplus.R.string.place_order_switching_cutoff_time_unit;
    public static final int place_order_switching_sa_cutoff_time = com.brabetix.streaming.fundplus.R.string.place_order_switching_sa_cutoff_time;
}
