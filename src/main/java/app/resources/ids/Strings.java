/*
 * Constant names for the string resources of switching orders, each equal to the app's id of the
 * same name. They cover the switch type labels (all, amount, unit) and the four texts of the
 * dialog for switching everything: title, message, confirm and cancel.
 */
package app.resources.ids;

/**
 * The string resources this code names, each the id of the same name in {@code R.string} of the app.
 */
public final class Strings {
    public static final int place_order_switching_all_cancel = com.brabetix.streaming.fundplus.R.string.place_order_switching_all_cancel;
    public static final int place_order_switching_all_confirm = com.brabetix.streaming.fundplus.R.string.place_order_switching_all_confirm;
    public static final int place_order_switching_all_message = com.brabetix.streaming.fundplus.R.string.place_order_switching_all_message;
    public static final int place_order_switching_all_title = com.brabetix.streaming.fundplus.R.string.place_order_switching_all_title;
    public static final int place_order_switching_type_all = com.brabetix.streaming.fundplus.R.string.place_order_switching_type_all;
    public static final int place_order_switching_type_amount = com.brabetix.streaming.fundplus.R.string.place_order_switching_type_amount;
    public static final int place_order_switching_type_unit = com.brabetix.streaming.fundplus.R.string.place_order_switching_type_unit;
}
