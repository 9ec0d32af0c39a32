package app.dca;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class string {
        public static final int order_status_amount = com.brabetix.streaming.fundplus.R.string.order_status_amount;
        public static final int order_status_detail_account_number = com.brabetix.streaming.fundplus.R.string.order_status_detail_account_number;
        public static final int order_status_detail_amount_baht = com.brabetix.streaming.fundplus.R.string.order_status_detail_amount_baht;
        public static final int order_status_detail_effective_date = com.brabetix.streaming.fundplus.R.string.order_status_detail_effective_date;
        public static final int order_status_detail_effective_date_to = com.brabetix.streaming.fundplus.R.string.order_status_detail_effective_date_to;
        public static final int order_status_detail_order_status = com.brabetix.streaming.fundplus.R.string.order_status_detail_order_status;
        public static final int order_status_detail_order_type = com.brabetix.streaming.fundplus.R.string.order_status_detail_order_type;
        public static final int order_status_detail_payment_type = com.brabetix.streaming.fundplus.R.string.order_status_detail_payment_type;
        public static final int order_status_detail_recurring_id = com.brabetix.streaming.fundplus.R.string.order_status_detail_recurring_id;
        public static final int order_status_detail_unit_holder_id = com.brabetix.streaming.fundplus.R.string.order_status_detail_unit_holder_id;
        public static final int order_status_effective_date = com.brabetix.streaming.fundplus.R.string.order_status_effective_date;
        public static final int order_status_frequency = com.brabetix.streaming.fundplus.R.string.order_status_frequency;
        public static final int order_status_frequency_monthly = com.brabetix.streaming.fundplus.R.string.order_status_frequency_monthly;
        public static final int order_status_frequency_weekly = com.brabetix.streaming.fundplus.R.string.order_status_frequency_weekly;
        public static final int order_status_unit = com.brabetix.streaming.fundplus.R.string.order_status_unit;
    }
}
