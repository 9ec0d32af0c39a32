package com.brabetix.module.fund.fundinfo;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class id {
        public static final int imgRecommend = com.brabetix.streaming.fundplus.R.id.imgRecommend;
        public static final int tvAmcCode = com.brabetix.streaming.fundplus.R.id.tvAmcCode;
        public static final int tvFundCode = com.brabetix.streaming.fundplus.R.id.tvFundCode;
        public static final int tvFundName = com.brabetix.streaming.fundplus.R.id.tvFundName;
        public static final int tvFundType = com.brabetix.streaming.fundplus.R.id.tvFundType;
        public static final int tvNavLabel = com.brabetix.streaming.fundplus.R.id.tvNavLabel;
        public static final int tvPerformance = com.brabetix.streaming.fundplus.R.id.tvPerformance;
    }

    public static final class layout {
        public static final int fund_info_item_main = com.brabetix.streaming.fundplus.R.layout.fund_info_item_main;
    }

    public static final class string {
        public static final int fund_info_filter_all = com.brabetix.streaming.fundplus.R.string.fund_info_filter_all;
        public static final int fund_info_filter_amcs = com.brabetix.streaming.fundplus.R.string.fund_info_filter_amcs;
        public static final int fund_info_filter_dividend = com.brabetix.streaming.fundplus.R.string.fund_info_filter_dividend;
        public static final int fund_info_filter_foreign = com.brabetix.streaming.fundplus.R.string.fund_info_filter_foreign;
        public static final int fund_info_filter_not_pay = com.brabetix.streaming.fundplus.R.string.fund_info_filter_not_pay;
        public static final int fund_info_filter_pay = com.brabetix.streaming.fundplus.R.string.fund_info_filter_pay;
        public static final int fund_info_filter_policies = com.brabetix.streaming.fundplus.R.string.fund_info_filter_policies;
        public static final int fund_info_filter_risk_level = com.brabetix.streaming.fundplus.R.string.fund_info_filter_risk_level;
        public static final int fund_info_filter_tax_type = com.brabetix.streaming.fundplus.R.string.fund_info_filter_tax_type;
        public static final int fund_info_fund_count = com.brabetix.streaming.fundplus.R.string.fund_info_fund_count;
        public static final int fund_info_type_dividend = com.brabetix.streaming.fundplus.R.string.fund_info_type_dividend;
    }
}
