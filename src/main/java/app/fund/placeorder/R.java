package app.fund.placeorder;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class color {
        public static final int font2 = com.brabetix.streaming.fundplus.R.color.font2;
        public static final int font7 = com.brabetix.streaming.fundplus.R.color.font7;
    }

    public static final class id {
        public static final int amountBahtEditText = com.brabetix.streaming.fundplus.R.id.amountBahtEditText;
        public static final int amountBahtEditTextLayout = com.brabetix.streaming.fundplus.R.id.amountBahtEditTextLayout;
        public static final int amountBahtLabelTextView = com.brabetix.streaming.fundplus.R.id.amountBahtLabelTextView;
        public static final int btnFrequencyMonthly = com.brabetix.streaming.fundplus.R.id.btnFrequencyMonthly;
        public static final int btnFrequencyWeekly = com.brabetix.streaming.fundplus.R.id.btnFrequencyWeekly;
        public static final int cb_effective_date_to = com.brabetix.streaming.fundplus.R.id.cb_effective_date_to;
        public static final int detailLayout = com.brabetix.streaming.fundplus.R.id.detailLayout;
        public static final int et_effective_date_from = com.brabetix.streaming.fundplus.R.id.et_effective_date_from;
        public static final int et_effective_date_to = com.brabetix.streaming.fundplus.R.id.et_effective_date_to;
        public static final int et_frequency_type = com.brabetix.streaming.fundplus.R.id.et_frequency_type;
        public static final int focusEditText = com.brabetix.streaming.fundplus.R.id.focusEditText;
        public static final int guideline = com.brabetix.streaming.fundplus.R.id.guideline;
        public static final int layout_effective_date_from = com.brabetix.streaming.fundplus.R.id.layout_effective_date_from;
        public static final int layout_effective_date_to = com.brabetix.streaming.fundplus.R.id.layout_effective_date_to;
        public static final int layout_frequency_type = com.brabetix.streaming.fundplus.R.id.layout_frequency_type;
        public static final int linearLayout = com.brabetix.streaming.fundplus.R.id.linearLayout;
        public static final int nextButton = com.brabetix.streaming.fundplus.R.id.nextButton;
        public static final int paymentLabelTextView = com.brabetix.streaming.fundplus.R.id.paymentLabelTextView;
        public static final int paymentView = com.brabetix.streaming.fundplus.R.id.paymentView;
        public static final int scrollContentLayout = com.brabetix.streaming.fundplus.R.id.scrollContentLayout;
        public static final int searchFundCardView = com.brabetix.streaming.fundplus.R.id.searchFundCardView;
        public static final int tvAdditional = com.brabetix.streaming.fundplus.R.id.tvAdditional;
        public static final int tvFundTitle = com.brabetix.streaming.fundplus.R.id.tvFundTitle;
        public static final int tvInitial = com.brabetix.streaming.fundplus.R.id.tvInitial;
        public static final int tv_effective_date_from = com.brabetix.streaming.fundplus.R.id.tv_effective_date_from;
        public static final int tv_effective_date_to = com.brabetix.streaming.fundplus.R.id.tv_effective_date_to;
        public static final int tv_frequency_type = com.brabetix.streaming.fundplus.R.id.tv_frequency_type;
    }

    public static final class layout {
        public static final int place_order_fragment_dca = com.brabetix.streaming.fundplus.R.layout.place_order_fragment_dca;
    }

    public static final class string {
        public static final int place_order_dca_effective_date_less_than_error = com.brabetix.streaming.fundplus.R.string.place_order_dca_effective_date_less_than_error;
        public static final int place_order_dca_effective_date_to_none = com.brabetix.streaming.fundplus.R.string.place_order_dca_effective_date_to_none;
        public static final int place_order_dca_frequency_monthly_hint = com.brabetix.streaming.fundplus.R.string.place_order_dca_frequency_monthly_hint;
        public static final int place_order_dca_frequency_weekly_hint = com.brabetix.streaming.fundplus.R.string.place_order_dca_frequency_weekly_hint;
        public static final int place_order_error = com.brabetix.streaming.fundplus.R.string.place_order_error;
        public static final int place_order_purchase_additional_amount = com.brabetix.streaming.fundplus.R.string.place_order_purchase_additional_amount;
        public static final int place_order_purchase_initial_amount = com.brabetix.streaming.fundplus.R.string.place_order_purchase_initial_amount;
        public static final int place_order_redeem_cutoff_time_unit = com.brabetix.streaming.fundplus.R.string.place_order_redeem_cutoff_time_unit;
        public static final int place_order_redeem_sa_cutoff_time = com.brabetix.streaming.fundplus.R.string.place_order_redeem_sa_cutoff_time;
    }
}
