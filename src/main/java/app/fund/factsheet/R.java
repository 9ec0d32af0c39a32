package app.fund.factsheet;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class id {
        public static final int cardView = com.brabetix.streaming.fundplus.R.id.cardView;
        public static final int guidelineV3 = com.brabetix.streaming.fundplus.R.id.guidelineV3;
        public static final int guidelineV4 = com.brabetix.streaming.fundplus.R.id.guidelineV4;
        public static final int login_progress = com.brabetix.streaming.fundplus.R.id.login_progress;
        public static final int login_progress_text = com.brabetix.streaming.fundplus.R.id.login_progress_text;
    }

    public static final class layout {
        public static final int fund_fact_sheet_fragment_main = com.brabetix.streaming.fundplus.R.layout.fund_fact_sheet_fragment_main;
    }
}
