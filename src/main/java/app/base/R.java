package app.base;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class color {
        public static final int textBlack = com.brabetix.streaming.fundplus.R.color.textBlack;
    }

    public static final class drawable {
        public static final int ic_plant_fund = com.brabetix.streaming.fundplus.R.drawable.ic_plant_fund;
        public static final int ic_plant_wealth = com.brabetix.streaming.fundplus.R.drawable.ic_plant_wealth;
    }

    public static final class id {
        public static final int accountLabelTextView = com.brabetix.streaming.fundplus.R.id.accountLabelTextView;
        public static final int accountNumberTextView = com.brabetix.streaming.fundplus.R.id.accountNumberTextView;
        public static final int carouselDotRecycler = com.brabetix.streaming.fundplus.R.id.carouselDotRecycler;
        public static final int carouselRecycler = com.brabetix.streaming.fundplus.R.id.carouselRecycler;
        public static final int dividerOutstanding = com.brabetix.streaming.fundplus.R.id.dividerOutstanding;
        public static final int dotView = com.brabetix.streaming.fundplus.R.id.dotView;
        public static final int iconImageView = com.brabetix.streaming.fundplus.R.id.iconImageView;
        public static final int imgSelected = com.brabetix.streaming.fundplus.R.id.imgSelected;
        public static final int riskLabelTextView = com.brabetix.streaming.fundplus.R.id.riskLabelTextView;
        public static final int riskTextView = com.brabetix.streaming.fundplus.R.id.riskTextView;
        public static final int tvTitleName = com.brabetix.streaming.fundplus.R.id.tvTitleName;
    }

    public static final class layout {
        public static final int carousel_view = com.brabetix.streaming.fundplus.R.layout.carousel_view;
        public static final int item_carousel_account = com.brabetix.streaming.fundplus.R.layout.item_carousel_account;
        public static final int item_carousel_dot = com.brabetix.streaming.fundplus.R.layout.item_carousel_dot;
        public static final int item_common = com.brabetix.streaming.fundplus.R.layout.item_common;
    }
}
