/*
 * Collects twelve R.color ids for code in app.resources, each taken from the same-named field.
 * Fields are in alphabetical order.
 */
package app.resources;

/**
 * The color resources this code names, each the id of the same name in {@code R.color} of the app.
 */
public final class ColorRes {
    public static final int colorPrimary = com.brabetix.streaming.fundplus.R.color.colorPrimary;
    /**
     * green and red are distinct ids from textGain and textLoss.
     */
    public static final int green = com.brabetix.streaming.fundplus.R.color.green;
    public static final int progressBarBackground = com.brabetix.streaming.fundplus.R.color.progressBarBackground;
    public static final int red = com.brabetix.streaming.fundplus.R.color.red;
    /**
     * text, textGain, textLoss and textUnChange also appear in app.resources.R.color with the same
     * source, so ColorRes.textGain and R.color.textGain hold equal ints and either can be used.
     */
    public static final int text = com.brabetix.streaming.fundplus.R.color.text;
    public static final int textDim = com.brabetix.streaming.fundplus.R.color.textDim;
    public static final int textDisable = com.brabetix.streaming.fundplus.R.color.textDisable;
    public static final int textError = com.brabetix.streaming.fundplus.R.color.textError;
    public static final int textGain = com.brabetix.streaming.fundplus.R.color.textGain;
    public static final int textHint = com.brabetix.streaming.fundplus.R.color.textHint;
    public static final int textLoss = com.brabetix.streaming.fundplus.R.color.textLoss;
    public static final int textUnChange = com.brabetix.streaming.fundplus.R.color.textUnChange;
}
