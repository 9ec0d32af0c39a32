package app.portfolio.sort;

/**
 * The drawable resources this code names, each the id of the same name in {@code R.drawable} of the app.
 */
public final class ResDrawable {
    public static final int ic_plant_fund = com.brabetix.streaming.fundplus.R.drawable.ic_plant_fund;
    public static final int ic_plant_wealth = com.brabetix.streaming.fundplus.R.drawable.ic_plant_wealth;
    public static final int portfolio_risk_level_1 = com.brabetix.streaming.fundplus.R.drawable.portfolio_risk_level_1;
    public static final int portfolio_risk_level_2 = com.brabetix.streaming.fundplus.R.drawable.portfolio_risk_level_2;
    public static final int portfolio_risk_level_3 = com.brabetix.streaming.fundplus.R.drawable.portfolio_risk_level_3;
    public static final int portfolio_risk_level_4 = com.brabetix.streaming.fundplus.R.drawable.portfolio_risk_level_4;
    public static final int portfolio_risk_level_5 = com.brabetix.streaming.fundplus.R.drawable.portfolio_risk_level_5;
}
