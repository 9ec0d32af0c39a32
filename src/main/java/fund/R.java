package fund;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class id {
        public static final int colorView = com.brabetix.streaming.fundplus.R.id.colorView;
        public static final int gotoPageFundPortfolio = com.brabetix.streaming.fundplus.R.id.gotoPageFundPortfolio;
        public static final int textView = com.brabetix.streaming.fundplus.R.id.textView;
    }

    public static final class layout {
        public static final int portfolio_item_port_chart_label = com.brabetix.streaming.fundplus.R.layout.portfolio_item_port_chart_label;
    }

    public static final class string {
        public static final int place_order_dca_frequency_fri_day = com.brabetix.streaming.fundplus.R.string.place_order_dca_frequency_fri_day;
        public static final int place_order_dca_frequency_mon_day = com.brabetix.streaming.fundplus.R.string.place_order_dca_frequency_mon_day;
        public static final int place_order_dca_frequency_monthly_day = com.brabetix.streaming.fundplus.R.string.place_order_dca_frequency_monthly_day;
        public static final int place_order_dca_frequency_thu_day = com.brabetix.streaming.fundplus.R.string.place_order_dca_frequency_thu_day;
        public static final int place_order_dca_frequency_tue_day = com.brabetix.streaming.fundplus.R.string.place_order_dca_frequency_tue_day;
        public static final int place_order_dca_frequency_wed_day = com.brabetix.streaming.fundplus.R.string.place_order_dca_frequency_wed_day;
        public static final int portfolio_nav_date = com.brabetix.streaming.fundplus.R.string.portfolio_nav_date;
    }
}
