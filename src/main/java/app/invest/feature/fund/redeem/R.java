package app.invest.feature.fund.redeem;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class id {
        public static final int detailLayout = com.brabetix.streaming.fundplus.R.id.detailLayout;
        public static final int effectiveDateEditText = com.brabetix.streaming.fundplus.R.id.effectiveDateEditText;
        public static final int effectiveDateEditTextLayout = com.brabetix.streaming.fundplus.R.id.effectiveDateEditTextLayout;
        public static final int effectiveDateLabelTextView = com.brabetix.streaming.fundplus.R.id.effectiveDateLabelTextView;
        public static final int etAmount = com.brabetix.streaming.fundplus.R.id.etAmount;
        public static final int etRedeemType = com.brabetix.streaming.fundplus.R.id.etRedeemType;
        public static final int etTaxFund = com.brabetix.streaming.fundplus.R.id.etTaxFund;
        public static final int focusEditText = com.brabetix.streaming.fundplus.R.id.focusEditText;
        public static final int guideline = com.brabetix.streaming.fundplus.R.id.guideline;
        public static final int layoutAmount = com.brabetix.streaming.fundplus.R.id.layoutAmount;
        public static final int layoutRedeemType = com.brabetix.streaming.fundplus.R.id.layoutRedeemType;
        public static final int layoutTaxFund = com.brabetix.streaming.fundplus.R.id.layoutTaxFund;
        public static final int layoutTaxFundGroup = com.brabetix.streaming.fundplus.R.id.layoutTaxFundGroup;
        public static final int nextButton = com.brabetix.streaming.fundplus.R.id.nextButton;
        public static final int paymentLabelTextView = com.brabetix.streaming.fundplus.R.id.paymentLabelTextView;
        public static final int paymentView = com.brabetix.streaming.fundplus.R.id.paymentView;
        public static final int scrollContentLayout = com.brabetix.streaming.fundplus.R.id.scrollContentLayout;
        public static final int searchFundCardView = com.brabetix.streaming.fundplus.R.id.searchFundCardView;
        public static final int tvAmount = com.brabetix.streaming.fundplus.R.id.tvAmount;
        public static final int tvBalance = com.brabetix.streaming.fundplus.R.id.tvBalance;
        public static final int tvCutOffTime = com.brabetix.streaming.fundplus.R.id.tvCutOffTime;
        public static final int tvFundTitle = com.brabetix.streaming.fundplus.R.id.tvFundTitle;
        public static final int tvMinimum = com.brabetix.streaming.fundplus.R.id.tvMinimum;
        public static final int tvRedeemType = com.brabetix.streaming.fundplus.R.id.tvRedeemType;
        public static final int tvTaxFund = com.brabetix.streaming.fundplus.R.id.tvTaxFund;
    }

    public static final class layout {
        public static final int place_order_fragment_redeem = com.brabetix.streaming.fundplus.R.layout.place_order_fragment_redeem;
    }

    public static final class string {
        public static final int place_order_redeem_all_cancel = com.brabetix.streaming.fundplus.R.string.place_order_redeem_all_cancel;
        public static final int place_order_redeem_all_confirm = com.brabetix.streaming.fundplus.R.string.place_order_redeem_all_confirm;
        public static final int place_order_redeem_all_message = com.brabetix.streaming.fundplus.R.string.place_order_redeem_all_message;
        public static final int place_order_redeem_all_title = com.brabetix.streaming.fundplus.R.string.place_order_redeem_all_title;
    }
}
