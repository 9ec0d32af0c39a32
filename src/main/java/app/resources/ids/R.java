package app.resources.ids;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class id {
        public static final int place_order_fund_warning_fact_sheet_highlight = com.brabetix.streaming.fundplus.R.id.place_order_fund_warning_fact_sheet_highlight;
    }
}
