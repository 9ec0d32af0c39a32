/*
 * Gives the order confirmation code short names for its string resource ids: each constant holds
 * the int of the `R.string` field with the same name. Reading a constant here gives the same id as
 * reading that `R.string` field directly. The class has no methods and keeps no state. If a
 * resource is renamed or removed, its line here stops compiling, so any change to those resources
 * has to be made here as well.
 */
package app.order.ids;

/**
 * The string resources this code names, each the id of the same name in {@code R.string} of the app.
 */
public final class ConfirmStrings {
    /**
     * The three `accept_tax` ids sit together: a base id plus its `_no` and `_yes` forms. A screen
     * that shows one of them can pick between the pair.
     */
    public static final int order_confirm_accept_tax = com.brabetix.streaming.fundplus.R.string.order_confirm_accept_tax;
    public static final int order_confirm_accept_tax_no = com.brabetix.streaming.fundplus.R.string.order_confirm_accept_tax_no;
    public static final int order_confirm_accept_tax_yes = com.brabetix.streaming.fundplus.R.string.order_confirm_accept_tax_yes;
    /**
     * There are two account ids, `account` and `account_number`, and a separate
     * `equity_account_number` further down, so a change to one account label does not touch the
     * others.
     */
    public static final int order_confirm_account = com.brabetix.streaming.fundplus.R.string.order_confirm_account;
    public static final int order_confirm_account_number = com.brabetix.streaming.fundplus.R.string.order_confirm_account_number;
    public static final int order_confirm_amount = com.brabetix.streaming.fundplus.R.string.order_confirm_amount;
    public static final int order_confirm_dca = com.brabetix.streaming.fundplus.R.string.order_confirm_dca;
    /**
     * `effective_date` and `effective_date_to` are separate ids, so a date range can use one
     * string for its start and another for its end.
     */
    public static final int order_confirm_effective_date = com.brabetix.streaming.fundplus.R.string.order_confirm_effective_date;
    public static final int order_confirm_effective_date_to = com.brabetix.streaming.fundplus.R.string.order_confirm_effective_date_to;
    public static final int order_confirm_entry_date = com.brabetix.streaming.fundplus.R.string.order_confirm_entry_date;
    public static final int order_confirm_equity_account_number = com.brabetix.streaming.fundplus.R.string.order_confirm_equity_account_number;
    /**
     * The frequency ids are a base `frequency`, one id per weekday from Monday to Friday, and the
     * `monthly` and `weekly` forms. A new weekday or period needs both its own resource and its
     * own line here.
     */
    public static final int order_confirm_frequency = com.brabetix.streaming.fundplus.R.string.order_confirm_frequency;
    public static final int order_confirm_frequency_fri_day = com.brabetix.streaming.fundplus.R.string.order_confirm_frequency_fri_day;
    public static final int order_confirm_frequency_mon_day = com.brabetix.streaming.fundplus.R.string.order_confirm_frequency_mon_day;
    public static final int order_confirm_frequency_monthly = com.brabetix.streaming.fundplus.R.string.order_confirm_frequency_monthly;
    public static final int order_confirm_frequency_thu_day = com.brabetix.streaming.fundplus.R.string.order_confirm_frequency_thu_day;
    public static final int order_confirm_frequency_tue_day = com.brabetix.streaming.fundplus.R.string.order_confirm_frequency_tue_day;
    public static final int order_confirm_frequency_wed_day = com.brabetix.streaming.fundplus.R.string.order_confirm_frequency_wed_day;
    public static final int order_confirm_frequency_weekly = com.brabetix.streaming.fundplus.R.string.order_confirm_frequency_weekly;
    /**
     * The order kinds `purchase`, `redeem`, `switching` and `dca` each have their own id,
     * alongside `fund` and `other`.
     */
    public static final int order_confirm_fund = com.brabetix.streaming.fundplus.R.string.order_confirm_fund;
    public static final int order_confirm_other = com.brabetix.streaming.fundplus.R.string.order_confirm_other;
    public static final int order_confirm_payment_type = com.brabetix.streaming.fundplus.R.string.order_confirm_payment_type;
    public static final int order_confirm_purchase = com.brabetix.streaming.fundplus.R.string.order_confirm_purchase;
    /**
     * The reference ids are `recurring_order_id`, `ref1`, `ref2`, `transaction_id` and
     * `unit_holder_id`. Each one maps to its own resource.
     */
    public static final int order_confirm_recurring_order_id = com.brabetix.streaming.fundplus.R.string.order_confirm_recurring_order_id;
    public static final int order_confirm_redeem = com.brabetix.streaming.fundplus.R.string.order_confirm_redeem;
    public static final int order_confirm_ref1 = com.brabetix.streaming.fundplus.R.string.order_confirm_ref1;
    public static final int order_confirm_ref2 = com.brabetix.streaming.fundplus.R.string.order_confirm_ref2;
    public static final int order_confirm_switching = com.brabetix.streaming.fundplus.R.string.order_confirm_switching;
    public static final int order_confirm_transaction_id = com.brabetix.streaming.fundplus.R.string.order_confirm_transaction_id;
    public static final int order_confirm_unit = com.brabetix.streaming.fundplus.R.string.order_confirm_unit;
    /**
     * The last constant in the class. The constants are in alphabetical order, so a new one
     * belongs at its sorted position.
     */
    public static final int order_confirm_unit_holder_id = com.brabetix.streaming.fundplus.R.string.order_confirm_unit_holder_id;
}
