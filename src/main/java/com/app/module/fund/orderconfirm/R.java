package com.app.module.fund.orderconfirm;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class drawable {
        public static final int bg_item_confirm_middle = com.brabetix.streaming.fundplus.R.drawable.bg_item_confirm_middle;
        public static final int order_confirm_ic_multi_cancel_error = com.brabetix.streaming.fundplus.R.drawable.order_confirm_ic_multi_cancel_error;
        public static final int order_confirm_ic_multi_cancel_success = com.brabetix.streaming.fundplus.R.drawable.order_confirm_ic_multi_cancel_success;
    }

    public static final class id {
        public static final int checkStatusTextView = com.brabetix.streaming.fundplus.R.id.checkStatusTextView;
        public static final int dateTimeTextView = com.brabetix.streaming.fundplus.R.id.dateTimeTextView;
        public static final int effectiveDateTextView = com.brabetix.streaming.fundplus.R.id.effectiveDateTextView;
        public static final int errorTextView = com.brabetix.streaming.fundplus.R.id.errorTextView;
        public static final int frameLayout = com.brabetix.streaming.fundplus.R.id.frameLayout;
        public static final int lineView = com.brabetix.streaming.fundplus.R.id.lineView;
        public static final int statusImageView = com.brabetix.streaming.fundplus.R.id.statusImageView;
        public static final int statusResultTextView = com.brabetix.streaming.fundplus.R.id.statusResultTextView;
        public static final int statusTextView = com.brabetix.streaming.fundplus.R.id.statusTextView;
        public static final int successImageView = com.brabetix.streaming.fundplus.R.id.successImageView;
        public static final int transactionIdTextView = com.brabetix.streaming.fundplus.R.id.transactionIdTextView;
    }

    public static final class layout {
        public static final int order_confirm_item_multi_result = com.brabetix.streaming.fundplus.R.layout.order_confirm_item_multi_result;
        public static final int order_confirm_item_multi_result_header = com.brabetix.streaming.fundplus.R.layout.order_confirm_item_multi_result_header;
        public static final int order_confirm_item_result_success = com.brabetix.streaming.fundplus.R.layout.order_confirm_item_result_success;
    }
}
