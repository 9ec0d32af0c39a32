package app.fund.module.core;

/**
 * The string resources this code names, each the id of the same name in {@code R.string} of the app.
 */
public final class CoreStrings {
    public static final int core_button_cancel = com.brabetix.streaming.fundplus.R.string.core_button_cancel;
    public static final int core_button_confirm = com.brabetix.streaming.fundplus.R.string.core_button_confirm;
    public static final int core_button_ok = com.brabetix.streaming.fundplus.R.string.core_button_ok;
    public static final int core_play_store_open_browser_message = com.brabetix.streaming.fundplus.R.string.core_play_store_open_browser_message;
    public static final int core_play_store_open_browser_title = com.brabetix.streaming.fundplus.R.string.core_play_store_open_browser_title;
}
