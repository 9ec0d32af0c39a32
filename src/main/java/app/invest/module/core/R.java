package app.invest.module.core;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class string {
        public static final int core_button_ok = com.brabetix.streaming.fundplus.R.string.core_button_ok;
        public static final int core_dialog_error_title = com.brabetix.streaming.fundplus.R.string.core_dialog_error_title;
    }

    public static final class style {
        public static final int AppDialog = com.brabetix.streaming.fundplus.R.style.AppDialog;
    }
}
