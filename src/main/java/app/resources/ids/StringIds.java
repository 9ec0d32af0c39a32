/*
 * Gives code outside the app's own R class constant names for the string resources of fund orders,
 * each equal to the app's id of the same name. There are two groups. One holds the labels for
 * accepting or declining a tax-fund redemption and for choosing how to redeem: all, by amount or
 * by unit. The other holds the restriction notice, with its title, its message and one line for
 * each order kind: purchase, redeem, switch in and switch out.
 */
package app.resources.ids;

/**
 * The string resources this code names, each the id of the same name in {@code R.string} of the app.
 */
public final class StringIds {
    public static final int place_order_redeem_tax_fund_accept_no = com.brabetix.streaming.fundplus.R.string.place_order_redeem_tax_fund_accept_no;
    public static final int place_order_redeem_tax_fund_accept_yes = com.brabetix.streaming.fundplus.R.string.place_order_redeem_tax_fund_accept_yes;
    public static final int place_order_redeem_type_all = com.brabetix.streaming.fundplus.R.string.place_order_redeem_type_all;
    public static final int place_order_redeem_type_amount = com.brabetix.streaming.fundplus.R.string.place_order_redeem_type_amount;
    public static final int place_order_redeem_type_unit = com.brabetix.streaming.fundplus.R.string.place_order_redeem_type_unit;
    public static final int place_order_restriction_message = com.brabetix.streaming.fundplus.R.string.place_order_restriction_message;
    public static final int place_order_restriction_purchase = com.brabetix.streaming.fundplus.R.string.place_order_restriction_purchase;
    public static final int place_order_restriction_redeem = com.brabetix.streaming.fundplus.R.string.place_order_restriction_redeem;
    public static final int place_order_restriction_switch_in = com.brabetix.streaming.fundplus.R.string.place_order_restriction_switch_in;
    public static final int place_order_restriction_switch_out = com.brabetix.streaming.fundplus.R.string.place_order_restriction_switch_out;
    public static final int place_order_restriction_title = com.brabetix.streaming.fundplus.R.string.place_order_restriction_title;
}
