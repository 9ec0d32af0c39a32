/*
 * Lets code in app.base name the app's common button, dialog title and core_play_store strings;
 * each value is the app's own resource id, so both names load the same text in every locale.
 */
package app.base;

/**
 * The string resources this code names, each the id of the same name in {@code R.string} of the app.
 */
public final class CoreStringIds {
    public static final int core_button_cancel = com.brabetix.streaming.fundplus.R.string.core_button_cancel;
    public static final int core_button_confirm = com.brabetix.streaming.fundplus.R.string.core_button_confirm;
    public static final int core_button_ok = com.brabetix.streaming.fundplus.R.string.core_button_ok;
    public static final int core_dialog_error_title = com.brabetix.streaming.fundplus.R.string.core_dialog_error_title;
    public static final int core_dialog_warning_title = com.brabetix.streaming.fundplus.R.string.core_dialog_warning_title;
    /**
     * The core_play_store entries come in title and message pairs, each pair matched by the word
     * between core_play_store_open_ and the suffix.
     */
    public static final int core_play_store_open_browser_message = com.brabetix.streaming.fundplus.R.string.core_play_store_open_browser_message;
    public static final int core_play_store_open_browser_title = com.brabetix.streaming.fundplus.R.string.core_play_store_open_browser_title;
    public static final int core_play_store_open_chrome_message = com.brabetix.streaming.fundplus.R.string.core_play_store_open_chrome_message;
    public static final int core_play_store_open_chrome_title = com.brabetix.streaming.fundplus.R.string.core_play_store_open_chrome_title;
    public static final int core_play_store_open_pdf_message = com.brabetix.streaming.fundplus.R.string.core_play_store_open_pdf_message;
    public static final int core_play_store_open_pdf_title = com.brabetix.streaming.fundplus.R.string.core_play_store_open_pdf_title;
}
