package app.core;

/**
 * The color resources this code names, each the id of the same name in {@code R.color} of the app.
 */
public final class ColorIds {
    public static final int buttonTabDeselectFont = com.brabetix.streaming.fundplus.R.color.buttonTabDeselectFont;
    public static final int buttonTabSelectFont = com.brabetix.streaming.fundplus.R.color.buttonTabSelectFont;
    public static final int font3 = com.brabetix.streaming.fundplus.R.color.font3;
    public static final int font4 = com.brabetix.streaming.fundplus.R.color.font4;
    public static final int font5 = com.brabetix.streaming.fundplus.R.color.font5;
    public static final int font7 = com.brabetix.streaming.fundplus.R.color.font7;
}
