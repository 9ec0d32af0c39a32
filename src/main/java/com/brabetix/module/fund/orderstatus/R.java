package com.brabetix.module.fund.orderstatus;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class id {
        public static final int backButton = com.brabetix.streaming.fundplus.R.id.backButton;
        public static final int cancelButton = com.brabetix.streaming.fundplus.R.id.cancelButton;
        public static final int carouselView = com.brabetix.streaming.fundplus.R.id.carouselView;
        public static final int recyclerView = com.brabetix.streaming.fundplus.R.id.recyclerView;
        public static final int tabLayout = com.brabetix.streaming.fundplus.R.id.tabLayout;
        public static final int titleTextView = com.brabetix.streaming.fundplus.R.id.titleTextView;
        public static final int viewpager = com.brabetix.streaming.fundplus.R.id.viewpager;
    }

    public static final class layout {
        public static final int order_status_fragment_detail = com.brabetix.streaming.fundplus.R.layout.order_status_fragment_detail;
        public static final int order_status_fragment_main = com.brabetix.streaming.fundplus.R.layout.order_status_fragment_main;
    }
}
