package app;

/**
 * The color resources this code names, each the id of the same name in {@code R.color} of the app.
 */
public final class Colors {
    public static final int textBlack = com.brabetix.streaming.fundplus.R.color.textBlack;
}
