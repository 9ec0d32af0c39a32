/*
 * Gathers ten R.color ids for chart-related code in app.resource.id, each taken from the field of
 * the same name. Fields are in alphabetical order.
 */
package app.resource.id;

/**
 * The color resources this code names, each the id of the same name in {@code R.color} of the app.
 */
public final class ChartResources {
    public static final int buttonSecondary1Font = com.brabetix.streaming.fundplus.R.color.buttonSecondary1Font;
    /**
     * chart1 through chart8 are separate fields, not an array, so code that walks them by index
     * has to build its own list of these eight ids.
     */
    public static final int chart1 = com.brabetix.streaming.fundplus.R.color.chart1;
    public static final int chart2 = com.brabetix.streaming.fundplus.R.color.chart2;
    public static final int chart3 = com.brabetix.streaming.fundplus.R.color.chart3;
    public static final int chart4 = com.brabetix.streaming.fundplus.R.color.chart4;
    public static final int chart5 = com.brabetix.streaming.fundplus.R.color.chart5;
    public static final int chart6 = com.brabetix.streaming.fundplus.R.color.chart6;
    public static final int chart7 = com.brabetix.streaming.fundplus.R.color.chart7;
    public static final int chart8 = com.brabetix.streaming.fundplus.R.color.chart8;
    /**
     * Last in alphabetical order; place new ids by name so the list stays sorted.
     */
    public static final int textBlack = com.brabetix.streaming.fundplus.R.color.textBlack;
}
