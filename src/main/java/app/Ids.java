package app;

/**
 * The id resources this code names, each the id of the same name in {@code R.id} of the app.
 */
public final class Ids {
    public static final int message = com.brabetix.streaming.fundplus.R.id.message;
}
