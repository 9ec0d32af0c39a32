package app;

/**
 * The string resources this code names, each the id of the same name in {@code R.string} of the app.
 */
public final class StringResources {
    public static final int order_status_effective_date = com.brabetix.streaming.fundplus.R.string.order_status_effective_date;
}
