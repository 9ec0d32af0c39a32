package app.main.resources;

/**
 * The drawable resources this code names, each the id of the same name in {@code R.drawable} of the app.
 */
public final class DrawableResources {
    public static final int more_ic_biometric = com.brabetix.streaming.fundplus.R.drawable.more_ic_biometric;
    public static final int more_ic_change_lang = com.brabetix.streaming.fundplus.R.drawable.more_ic_change_lang;
    public static final int more_ic_change_pass = com.brabetix.streaming.fundplus.R.drawable.more_ic_change_pass;
    public static final int more_ic_change_pin = com.brabetix.streaming.fundplus.R.drawable.more_ic_change_pin;
    public static final int more_ic_copy_right = com.brabetix.streaming.fundplus.R.drawable.more_ic_copy_right;
    public static final int more_ic_feedback = com.brabetix.streaming.fundplus.R.drawable.more_ic_feedback;
    public static final int more_ic_jump_app = com.brabetix.streaming.fundplus.R.drawable.more_ic_jump_app;
    public static final int more_ic_manage_accounts = com.brabetix.streaming.fundplus.R.drawable.more_ic_manage_accounts;
    public static final int more_ic_manage_device = com.brabetix.streaming.fundplus.R.drawable.more_ic_manage_device;
    public static final int more_ic_navigate_next = com.brabetix.streaming.fundplus.R.drawable.more_ic_navigate_next;
    public static final int more_ic_streaming = com.brabetix.streaming.fundplus.R.drawable.more_ic_streaming;
    public static final int more_ic_term_condition = com.brabetix.streaming.fundplus.R.drawable.more_ic_term_condition;
    public static final int more_ic_toggle_off = com.brabetix.streaming.fundplus.R.drawable.more_ic_toggle_off;
    public static final int more_ic_toggle_on = com.brabetix.streaming.fundplus.R.drawable.more_ic_toggle_on;
}
