package app.more;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class string {
        public static final int more_change_lang_en = com.brabetix.streaming.fundplus.R.string.more_change_lang_en;
        public static final int more_change_lang_th = com.brabetix.streaming.fundplus.R.string.more_change_lang_th;
    }
}
