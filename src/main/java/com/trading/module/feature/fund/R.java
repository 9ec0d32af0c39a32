package com.trading.module.feature.fund;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class id {
        public static final int closeImageView = com.brabetix.streaming.fundplus.R.id.closeImageView;
        public static final int iconFromToImageView = com.brabetix.streaming.fundplus.R.id.iconFromToImageView;
        public static final int noEntryTextView = com.brabetix.streaming.fundplus.R.id.noEntryTextView;
        public static final int recyclerView = com.brabetix.streaming.fundplus.R.id.recyclerView;
        public static final int swipeRefreshLayout = com.brabetix.streaming.fundplus.R.id.swipeRefreshLayout;
        public static final int switchInFundCodeTextView = com.brabetix.streaming.fundplus.R.id.switchInFundCodeTextView;
        public static final int switchInFundNameTextView = com.brabetix.streaming.fundplus.R.id.switchInFundNameTextView;
        public static final int switchInOrderTypeTextView = com.brabetix.streaming.fundplus.R.id.switchInOrderTypeTextView;
        public static final int switchOutAmountTextView = com.brabetix.streaming.fundplus.R.id.switchOutAmountTextView;
        public static final int switchOutFundCodeTextView = com.brabetix.streaming.fundplus.R.id.switchOutFundCodeTextView;
        public static final int switchOutFundNameTextView = com.brabetix.streaming.fundplus.R.id.switchOutFundNameTextView;
        public static final int switchOutOrderTypeTextView = com.brabetix.streaming.fundplus.R.id.switchOutOrderTypeTextView;
        public static final int switchOutStatusTextView = com.brabetix.streaming.fundplus.R.id.switchOutStatusTextView;
        public static final int titleTextView = com.brabetix.streaming.fundplus.R.id.titleTextView;
    }

    public static final class layout {
        public static final int order_status_fragment_dca = com.brabetix.streaming.fundplus.R.layout.order_status_fragment_dca;
        public static final int order_status_item_switching = com.brabetix.streaming.fundplus.R.layout.order_status_item_switching;
    }

    public static final class string {
        public static final int order_status_amount = com.brabetix.streaming.fundplus.R.string.order_status_amount;
        public static final int order_status_dca_orders = com.brabetix.streaming.fundplus.R.string.order_status_dca_orders;
        public static final int order_status_per_month = com.brabetix.streaming.fundplus.R.string.order_status_per_month;
        public static final int order_status_per_week = com.brabetix.streaming.fundplus.R.string.order_status_per_week;
    }
}
