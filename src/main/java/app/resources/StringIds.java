/*
 * Gathers fifty-four R.string ids for code in app.resources, each taken from the same-named field.
 * The list is sorted alphabetically as a whole, so families such as adjust_*, core_*, dca_*,
 * select_strategy_* and topup_onetime_* appear as prefix runs rather than being grouped by screen.
 * Because each field is read from R.string by name, removing or renaming a string resource breaks
 * compilation here first.
 */
package app.resources;

/**
 * The string resources this code names, each the id of the same name in {@code R.string} of the app.
 */
public final class StringIds {
    /**
     * Keep the alphabetical order when adding an id, so a duplicate lands next to its twin and is
     * easy to spot.
     */
    public static final int accept_warning_fund_fact_sheet_message = com.brabetix.streaming.fundplus.R.string.accept_warning_fund_fact_sheet_message;
    /**
     * First of seven adjust_dca_* ids: four for the amount and three for the monthly plan.
     */
    public static final int adjust_dca_amount_empty_error_message = com.brabetix.streaming.fundplus.R.string.adjust_dca_amount_empty_error_message;
    public static final int adjust_dca_amount_minimum_hint = com.brabetix.streaming.fundplus.R.string.adjust_dca_amount_minimum_hint;
    public static final int adjust_dca_amount_remark = com.brabetix.streaming.fundplus.R.string.adjust_dca_amount_remark;
    public static final int adjust_dca_amount_validate_minimum_error_message = com.brabetix.streaming.fundplus.R.string.adjust_dca_amount_validate_minimum_error_message;
    public static final int adjust_dca_monthly_plan_date_error_message = com.brabetix.streaming.fundplus.R.string.adjust_dca_monthly_plan_date_error_message;
    public static final int adjust_dca_monthly_plan_end_date_error_message = com.brabetix.streaming.fundplus.R.string.adjust_dca_monthly_plan_end_date_error_message;
    public static final int adjust_dca_monthly_plan_not_found_dca_date = com.brabetix.streaming.fundplus.R.string.adjust_dca_monthly_plan_not_found_dca_date;
    /**
     * adjust_proportion_* and adjust_proportioned_* are different prefixes, so searching for one
     * misses the other.
     */
    public static final int adjust_proportion_warning_no_change = com.brabetix.streaming.fundplus.R.string.adjust_proportion_warning_no_change;
    public static final int adjust_proportioned_warning_missing_fund = com.brabetix.streaming.fundplus.R.string.adjust_proportioned_warning_missing_fund;
    public static final int adjust_summary_condition_detail = com.brabetix.streaming.fundplus.R.string.adjust_summary_condition_detail;
    public static final int button_not_want = com.brabetix.streaming.fundplus.R.string.button_not_want;
    public static final int button_save = com.brabetix.streaming.fundplus.R.string.button_save;
    public static final int button_want = com.brabetix.streaming.fundplus.R.string.button_want;
    public static final int cancel_plan_title = com.brabetix.streaming.fundplus.R.string.cancel_plan_title;
    public static final int change_loss_tolerance_zero_error_message = com.brabetix.streaming.fundplus.R.string.change_loss_tolerance_zero_error_message;
    /**
     * The five core_* ids form one prefix run: two buttons, two dialog titles and a loading text.
     */
    public static final int core_button_cancel = com.brabetix.streaming.fundplus.R.string.core_button_cancel;
    public static final int core_button_ok = com.brabetix.streaming.fundplus.R.string.core_button_ok;
    public static final int core_dialog_error_title = com.brabetix.streaming.fundplus.R.string.core_dialog_error_title;
    public static final int core_dialog_warning_title = com.brabetix.streaming.fundplus.R.string.core_dialog_warning_title;
    public static final int core_loading = com.brabetix.streaming.fundplus.R.string.core_loading;
    /**
     * The dca_amount_* ids are separate from the adjust_dca_amount_* ids above, even where the
     * suffixes match.
     */
    public static final int dca_amount_date_error_message = com.brabetix.streaming.fundplus.R.string.dca_amount_date_error_message;
    public static final int dca_amount_empty_error_message = com.brabetix.streaming.fundplus.R.string.dca_amount_empty_error_message;
    public static final int dca_amount_validate_minimum_error_message = com.brabetix.streaming.fundplus.R.string.dca_amount_validate_minimum_error_message;
    public static final int dialog_cannot_adjust_proportion_portfolio_for_lower_minimum = com.brabetix.streaming.fundplus.R.string.dialog_cannot_adjust_proportion_portfolio_for_lower_minimum;
    public static final int dialog_cannot_withdraw_portfolio_for_lower_minimum = com.brabetix.streaming.fundplus.R.string.dialog_cannot_withdraw_portfolio_for_lower_minimum;
    public static final int duration_empty_percent_loss_tolerance_error_message = com.brabetix.streaming.fundplus.R.string.duration_empty_percent_loss_tolerance_error_message;
    public static final int duration_empty_year_error_message = com.brabetix.streaming.fundplus.R.string.duration_empty_year_error_message;
    public static final int duration_zero_year_error_message = com.brabetix.streaming.fundplus.R.string.duration_zero_year_error_message;
    public static final int edit_plan_detail_confirm_save_percent = com.brabetix.streaming.fundplus.R.string.edit_plan_detail_confirm_save_percent;
    public static final int edit_plan_detail_error_equal_asset = com.brabetix.streaming.fundplus.R.string.edit_plan_detail_error_equal_asset;
    public static final int edit_plan_detail_error_select_fund_amount = com.brabetix.streaming.fundplus.R.string.edit_plan_detail_error_select_fund_amount;
    public static final int edit_plan_detail_minimum_percent_fund_error = com.brabetix.streaming.fundplus.R.string.edit_plan_detail_minimum_percent_fund_error;
    public static final int error_incorrect_pin = com.brabetix.streaming.fundplus.R.string.error_incorrect_pin;
    /**
     * The init_amount, dca_amount, adjust_dca_amount and topup_onetime families each have their
     * own empty-error and validate-minimum-error ids, so changing one family's text leaves the
     * others unchanged.
     */
    public static final int init_amount_empty_error_message = com.brabetix.streaming.fundplus.R.string.init_amount_empty_error_message;
    public static final int init_amount_input_hint = com.brabetix.streaming.fundplus.R.string.init_amount_input_hint;
    public static final int init_amount_validate_minimum_error_message = com.brabetix.streaming.fundplus.R.string.init_amount_validate_minimum_error_message;
    /**
     * Also named in app.resources.R.string with the same source, so both fields hold the same int.
     */
    public static final int objective_name = com.brabetix.streaming.fundplus.R.string.objective_name;
    public static final int percent_in_parentheses = com.brabetix.streaming.fundplus.R.string.percent_in_parentheses;
    public static final int plan_detail_confirm_back = com.brabetix.streaming.fundplus.R.string.plan_detail_confirm_back;
    /**
     * The negative and positive variants are two separate string resources.
     */
    public static final int select_plan_one_year_performance_negative = com.brabetix.streaming.fundplus.R.string.select_plan_one_year_performance_negative;
    public static final int select_plan_one_year_performance_positive = com.brabetix.streaming.fundplus.R.string.select_plan_one_year_performance_positive;
    /**
     * Start of the five select_strategy_* ids; each name must match its R.string field character
     * for character.
     */
    public static final int select_strategy_maximum_drawdown_detail = com.brabetix.streaming.fundplus.R.string.select_strategy_maximum_drawdown_detail;
    public static final int select_strategy_other = com.brabetix.streaming.fundplus.R.string.select_strategy_other;
    public static final int select_strategy_recommend = com.brabetix.streaming.fundplus.R.string.select_strategy_recommend;
    public static final int select_strategy_retrun_per_year_detail = com.brabetix.streaming.fundplus.R.string.select_strategy_retrun_per_year_detail;
    public static final int select_strategy_risk = com.brabetix.streaming.fundplus.R.string.select_strategy_risk;
    public static final int text_select_date = com.brabetix.streaming.fundplus.R.string.text_select_date;
    public static final int tooltip_target = com.brabetix.streaming.fundplus.R.string.tooltip_target;
    /**
     * The topup_onetime_* family has three ids: empty error, input hint and validate-minimum
     * error.
     */
    public static final int topup_onetime_empty_error_message = com.brabetix.streaming.fundplus.R.string.topup_onetime_empty_error_message;
    public static final int topup_onetime_input_hint = com.brabetix.streaming.fundplus.R.string.topup_onetime_input_hint;
    public static final int topup_onetime_validate_minimum_error_message = com.brabetix.streaming.fundplus.R.string.topup_onetime_validate_minimum_error_message;
    public static final int unit_baht = com.brabetix.streaming.fundplus.R.string.unit_baht;
    /**
     * Last entry in alphabetical order.
     */
    public static final int withdraw_dialog_withdraw_select_fund_textfield_hint = com.brabetix.streaming.fundplus.R.string.withdraw_dialog_withdraw_select_fund_textfield_hint;
}
