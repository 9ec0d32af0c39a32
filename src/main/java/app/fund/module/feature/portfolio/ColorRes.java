package app.fund.module.feature.portfolio;

/**
 * The color resources this code names, each the id of the same name in {@code R.color} of the app.
 */
public final class ColorRes {
    public static final int chart1 = com.brabetix.streaming.fundplus.R.color.chart1;
    public static final int chart2 = com.brabetix.streaming.fundplus.R.color.chart2;
    public static final int chart3 = com.brabetix.streaming.fundplus.R.color.chart3;
    public static final int chart4 = com.brabetix.streaming.fundplus.R.color.chart4;
    public static final int chart5 = com.brabetix.streaming.fundplus.R.color.chart5;
}
