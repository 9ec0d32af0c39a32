package app.main.resources;

/**
 * The string resources this code names, each the id of the same name in {@code R.string} of the app.
 */
public final class StringResources {
    public static final int more_account_management = com.brabetix.streaming.fundplus.R.string.more_account_management;
    public static final int more_account_management_header = com.brabetix.streaming.fundplus.R.string.more_account_management_header;
    public static final int more_biometric = com.brabetix.streaming.fundplus.R.string.more_biometric;
    public static final int more_cancel = com.brabetix.streaming.fundplus.R.string.more_cancel;
    public static final int more_change_lang = com.brabetix.streaming.fundplus.R.string.more_change_lang;
    public static final int more_change_lang_warning_message = com.brabetix.streaming.fundplus.R.string.more_change_lang_warning_message;
    public static final int more_change_password = com.brabetix.streaming.fundplus.R.string.more_change_password;
    public static final int more_change_password_title = com.brabetix.streaming.fundplus.R.string.more_change_password_title;
    public static final int more_change_pin = com.brabetix.streaming.fundplus.R.string.more_change_pin;
    public static final int more_change_pin_pin_confirm_error = com.brabetix.streaming.fundplus.R.string.more_change_pin_pin_confirm_error;
    public static final int more_change_pin_pin_empty_error = com.brabetix.streaming.fundplus.R.string.more_change_pin_pin_empty_error;
    public static final int more_change_pin_pin_old_error = com.brabetix.streaming.fundplus.R.string.more_change_pin_pin_old_error;
    public static final int more_change_pin_title = com.brabetix.streaming.fundplus.R.string.more_change_pin_title;
    public static final int more_confirm = com.brabetix.streaming.fundplus.R.string.more_confirm;
    public static final int more_copy_right = com.brabetix.streaming.fundplus.R.string.more_copy_right;
    public static final int more_device_management = com.brabetix.streaming.fundplus.R.string.more_device_management;
    public static final int more_feedback = com.brabetix.streaming.fundplus.R.string.more_feedback;
    public static final int more_logout_message = com.brabetix.streaming.fundplus.R.string.more_logout_message;
    public static final int more_logout_title = com.brabetix.streaming.fundplus.R.string.more_logout_title;
    public static final int more_other_header = com.brabetix.streaming.fundplus.R.string.more_other_header;
    public static final int more_streaming = com.brabetix.streaming.fundplus.R.string.more_streaming;
    public static final int more_submit = com.brabetix.streaming.fundplus.R.string.more_submit;
    public static final int more_term = com.brabetix.streaming.fundplus.R.string.more_term;
    public static final int more_title = com.brabetix.streaming.fundplus.R.string.more_title;
    public static final int more_warning = com.brabetix.streaming.fundplus.R.string.more_warning;
}
