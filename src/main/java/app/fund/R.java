package app.fund;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class color {
        public static final int colorPrimary = com.brabetix.streaming.fundplus.R.color.colorPrimary;
        public static final int textBlack = com.brabetix.streaming.fundplus.R.color.textBlack;
        public static final int textGray = com.brabetix.streaming.fundplus.R.color.textGray;
    }

    public static final class id {
        public static final int amountBahtEditText = com.brabetix.streaming.fundplus.R.id.amountBahtEditText;
        public static final int amountBahtEditTextLayout = com.brabetix.streaming.fundplus.R.id.amountBahtEditTextLayout;
        public static final int amountBahtLabelTextView = com.brabetix.streaming.fundplus.R.id.amountBahtLabelTextView;
        public static final int bahtTextView = com.brabetix.streaming.fundplus.R.id.bahtTextView;
        public static final int btn10y = com.brabetix.streaming.fundplus.R.id.btn10y;
        public static final int btn1y = com.brabetix.streaming.fundplus.R.id.btn1y;
        public static final int btn3m = com.brabetix.streaming.fundplus.R.id.btn3m;
        public static final int btn3y = com.brabetix.streaming.fundplus.R.id.btn3y;
        public static final int btn5y = com.brabetix.streaming.fundplus.R.id.btn5y;
        public static final int btn6m = com.brabetix.streaming.fundplus.R.id.btn6m;
        public static final int chart = com.brabetix.streaming.fundplus.R.id.chart;
        public static final int costLabelTextView = com.brabetix.streaming.fundplus.R.id.costLabelTextView;
        public static final int costLayout = com.brabetix.streaming.fundplus.R.id.costLayout;
        public static final int costTextView = com.brabetix.streaming.fundplus.R.id.costTextView;
        public static final int cutoffTimeTextView = com.brabetix.streaming.fundplus.R.id.cutoffTimeTextView;
        public static final int detailLayout = com.brabetix.streaming.fundplus.R.id.detailLayout;
        public static final int effectiveDateEditText = com.brabetix.streaming.fundplus.R.id.effectiveDateEditText;
        public static final int effectiveDateEditTextLayout = com.brabetix.streaming.fundplus.R.id.effectiveDateEditTextLayout;
        public static final int effectiveDateLabelTextView = com.brabetix.streaming.fundplus.R.id.effectiveDateLabelTextView;
        public static final int focusEditText = com.brabetix.streaming.fundplus.R.id.focusEditText;
        public static final int gotoPageFundPortfolio = com.brabetix.streaming.fundplus.R.id.gotoPageFundPortfolio;
        public static final int guideline = com.brabetix.streaming.fundplus.R.id.guideline;
        public static final int guideline1 = com.brabetix.streaming.fundplus.R.id.guideline1;
        public static final int guideline2 = com.brabetix.streaming.fundplus.R.id.guideline2;
        public static final int hambergerImageView = com.brabetix.streaming.fundplus.R.id.hambergerImageView;
        public static final int lyPerformance = com.brabetix.streaming.fundplus.R.id.lyPerformance;
        public static final int nextButton = com.brabetix.streaming.fundplus.R.id.nextButton;
        public static final int paymentLabelTextView = com.brabetix.streaming.fundplus.R.id.paymentLabelTextView;
        public static final int paymentView = com.brabetix.streaming.fundplus.R.id.paymentView;
        public static final int profitLabelTextView = com.brabetix.streaming.fundplus.R.id.profitLabelTextView;
        public static final int profitLossLayout = com.brabetix.streaming.fundplus.R.id.profitLossLayout;
        public static final int profitLossTextView = com.brabetix.streaming.fundplus.R.id.profitLossTextView;
        public static final int recyclerView = com.brabetix.streaming.fundplus.R.id.recyclerView;
        public static final int rvFundPerformance = com.brabetix.streaming.fundplus.R.id.rvFundPerformance;
        public static final int scrollContentLayout = com.brabetix.streaming.fundplus.R.id.scrollContentLayout;
        public static final int searchFundCardView = com.brabetix.streaming.fundplus.R.id.searchFundCardView;
        public static final int sumPortLayout = com.brabetix.streaming.fundplus.R.id.sumPortLayout;
        public static final int totalMarketValueLabelTextView = com.brabetix.streaming.fundplus.R.id.totalMarketValueLabelTextView;
        public static final int totalMarketValueLayout = com.brabetix.streaming.fundplus.R.id.totalMarketValueLayout;
        public static final int totalMarketValueTextView = com.brabetix.streaming.fundplus.R.id.totalMarketValueTextView;
        public static final int tvAccountName = com.brabetix.streaming.fundplus.R.id.tvAccountName;
        public static final int tvAccountNamePrefix = com.brabetix.streaming.fundplus.R.id.tvAccountNamePrefix;
        public static final int tvAdditional = com.brabetix.streaming.fundplus.R.id.tvAdditional;
        public static final int tvAsOfDate = com.brabetix.streaming.fundplus.R.id.tvAsOfDate;
        public static final int tvFundTitle = com.brabetix.streaming.fundplus.R.id.tvFundTitle;
        public static final int tvInitial = com.brabetix.streaming.fundplus.R.id.tvInitial;
    }

    public static final class layout {
        public static final int fund_info_fragment_fund_performance = com.brabetix.streaming.fundplus.R.layout.fund_info_fragment_fund_performance;
        public static final int fund_info_item_historical_nav = com.brabetix.streaming.fundplus.R.layout.fund_info_item_historical_nav;
        public static final int place_order_fragment_purchase = com.brabetix.streaming.fundplus.R.layout.place_order_fragment_purchase;
        public static final int portfolio_fragment_home = com.brabetix.streaming.fundplus.R.layout.portfolio_fragment_home;
    }

    public static final class string {
        public static final int fund_info_detail_fee_baht = com.brabetix.streaming.fundplus.R.string.fund_info_detail_fee_baht;
        public static final int fund_info_detail_fee_na = com.brabetix.streaming.fundplus.R.string.fund_info_detail_fee_na;
        public static final int fund_info_detail_fee_percent = com.brabetix.streaming.fundplus.R.string.fund_info_detail_fee_percent;
        public static final int fund_info_detail_fee_percent_aum = com.brabetix.streaming.fundplus.R.string.fund_info_detail_fee_percent_aum;
        public static final int fund_info_detail_performance_10y_return = com.brabetix.streaming.fundplus.R.string.fund_info_detail_performance_10y_return;
        public static final int fund_info_detail_performance_10y_sd = com.brabetix.streaming.fundplus.R.string.fund_info_detail_performance_10y_sd;
        public static final int fund_info_detail_performance_1y_return = com.brabetix.streaming.fundplus.R.string.fund_info_detail_performance_1y_return;
        public static final int fund_info_detail_performance_1y_sd = com.brabetix.streaming.fundplus.R.string.fund_info_detail_performance_1y_sd;
        public static final int fund_info_detail_performance_3m_return = com.brabetix.streaming.fundplus.R.string.fund_info_detail_performance_3m_return;
        public static final int fund_info_detail_performance_3y_return = com.brabetix.streaming.fundplus.R.string.fund_info_detail_performance_3y_return;
        public static final int fund_info_detail_performance_3y_sd = com.brabetix.streaming.fundplus.R.string.fund_info_detail_performance_3y_sd;
        public static final int fund_info_detail_performance_5y_return = com.brabetix.streaming.fundplus.R.string.fund_info_detail_performance_5y_return;
        public static final int fund_info_detail_performance_5y_sd = com.brabetix.streaming.fundplus.R.string.fund_info_detail_performance_5y_sd;
        public static final int fund_info_detail_performance_6m_return = com.brabetix.streaming.fundplus.R.string.fund_info_detail_performance_6m_return;
        public static final int fund_info_detail_performance_as_of_date = com.brabetix.streaming.fundplus.R.string.fund_info_detail_performance_as_of_date;
        public static final int fund_info_detail_performance_empty = com.brabetix.streaming.fundplus.R.string.fund_info_detail_performance_empty;
        public static final int fund_info_detail_performance_historical_nav_header = com.brabetix.streaming.fundplus.R.string.fund_info_detail_performance_historical_nav_header;
        public static final int fund_info_detail_performance_return_header = com.brabetix.streaming.fundplus.R.string.fund_info_detail_performance_return_header;
        public static final int fund_info_detail_performance_sd_header = com.brabetix.streaming.fundplus.R.string.fund_info_detail_performance_sd_header;
        public static final int fund_info_detail_performance_si_return = com.brabetix.streaming.fundplus.R.string.fund_info_detail_performance_si_return;
        public static final int fund_info_detail_performance_ytd_return = com.brabetix.streaming.fundplus.R.string.fund_info_detail_performance_ytd_return;
        public static final int order_confirm_account = com.brabetix.streaming.fundplus.R.string.order_confirm_account;
        public static final int order_confirm_account_number = com.brabetix.streaming.fundplus.R.string.order_confirm_account_number;
        public static final int order_confirm_amount = com.brabetix.streaming.fundplus.R.string.order_confirm_amount;
        public static final int order_confirm_dca_not_success = com.brabetix.streaming.fundplus.R.string.order_confirm_dca_not_success;
        public static final int order_confirm_dca_success = com.brabetix.streaming.fundplus.R.string.order_confirm_dca_success;
        public static final int order_confirm_effective_date = com.brabetix.streaming.fundplus.R.string.order_confirm_effective_date;
        public static final int order_confirm_effective_date_to = com.brabetix.streaming.fundplus.R.string.order_confirm_effective_date_to;
        public static final int order_confirm_entry_date = com.brabetix.streaming.fundplus.R.string.order_confirm_entry_date;
        public static final int order_confirm_frequency = com.brabetix.streaming.fundplus.R.string.order_confirm_frequency;
        public static final int order_confirm_frequency_monthly = com.brabetix.streaming.fundplus.R.string.order_confirm_frequency_monthly;
        public static final int order_confirm_frequency_weekly = com.brabetix.streaming.fundplus.R.string.order_confirm_frequency_weekly;
        public static final int order_confirm_fund = com.brabetix.streaming.fundplus.R.string.order_confirm_fund;
        public static final int order_confirm_payment_type = com.brabetix.streaming.fundplus.R.string.order_confirm_payment_type;
        public static final int order_confirm_unit_holder_id = com.brabetix.streaming.fundplus.R.string.order_confirm_unit_holder_id;
        public static final int order_status_amount = com.brabetix.streaming.fundplus.R.string.order_status_amount;
        public static final int order_status_effective_date = com.brabetix.streaming.fundplus.R.string.order_status_effective_date;
        public static final int order_status_unit = com.brabetix.streaming.fundplus.R.string.order_status_unit;
        public static final int place_order_dca = com.brabetix.streaming.fundplus.R.string.place_order_dca;
        public static final int place_order_error = com.brabetix.streaming.fundplus.R.string.place_order_error;
        public static final int place_order_fund_warning_concentration_risk = com.brabetix.streaming.fundplus.R.string.place_order_fund_warning_concentration_risk;
        public static final int place_order_fund_warning_fact_sheet = com.brabetix.streaming.fundplus.R.string.place_order_fund_warning_fact_sheet;
        public static final int place_order_fund_warning_fact_sheet_highlight = com.brabetix.streaming.fundplus.R.string.place_order_fund_warning_fact_sheet_highlight;
        public static final int place_order_fund_warning_rmf = com.brabetix.streaming.fundplus.R.string.place_order_fund_warning_rmf;
        public static final int place_order_fund_warning_ssf = com.brabetix.streaming.fundplus.R.string.place_order_fund_warning_ssf;
        public static final int place_order_fund_warning_ssfx = com.brabetix.streaming.fundplus.R.string.place_order_fund_warning_ssfx;
        public static final int place_order_purchase = com.brabetix.streaming.fundplus.R.string.place_order_purchase;
        public static final int place_order_redeem = com.brabetix.streaming.fundplus.R.string.place_order_redeem;
        public static final int place_order_switching = com.brabetix.streaming.fundplus.R.string.place_order_switching;
    }
}
