package app.res;

/**
 * The color resources this code names, each the id of the same name in {@code R.color} of the app.
 */
public final class FontRes {
    public static final int font3 = com.brabetix.streaming.fundplus.R.color.font3;
    public static final int font5 = com.brabetix.streaming.fundplus.R.color.font5;
    public static final int font7 = com.brabetix.streaming.fundplus.R.color.font7;
}
