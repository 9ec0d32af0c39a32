package app.base;

/**
 * The style resources this code names, each the id of the same name in {@code R.style} of the app.
 */
public final class CoreStyleIds {
    public static final int AppDialog = com.brabetix.streaming.fundplus.R.style.AppDialog;
}
