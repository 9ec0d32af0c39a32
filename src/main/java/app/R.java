package app;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class color {
        public static final int colorPrimary = com.brabetix.streaming.fundplus.R.color.colorPrimary;
    }

    public static final class id {
        public static final int btnAccept = com.brabetix.streaming.fundplus.R.id.btnAccept;
        public static final int btnRejected = com.brabetix.streaming.fundplus.R.id.btnRejected;
        public static final int btnSave = com.brabetix.streaming.fundplus.R.id.btnSave;
        public static final int ivPlus = com.brabetix.streaming.fundplus.R.id.ivPlus;
        public static final int ivWarning = com.brabetix.streaming.fundplus.R.id.ivWarning;
        public static final int iv_close = com.brabetix.streaming.fundplus.R.id.iv_close;
        public static final int layoutFundList = com.brabetix.streaming.fundplus.R.id.layoutFundList;
        public static final int pieChart = com.brabetix.streaming.fundplus.R.id.pieChart;
        public static final int recyclerAssetDetail = com.brabetix.streaming.fundplus.R.id.recyclerAssetDetail;
        public static final int recyclerOrderItems = com.brabetix.streaming.fundplus.R.id.recyclerOrderItems;
        public static final int recyclerOrderStatus = com.brabetix.streaming.fundplus.R.id.recyclerOrderStatus;
        public static final int remainPercentBox = com.brabetix.streaming.fundplus.R.id.remainPercentBox;
        public static final int textView4 = com.brabetix.streaming.fundplus.R.id.textView4;
        public static final int tvAssetType = com.brabetix.streaming.fundplus.R.id.tvAssetType;
        public static final int tvEffectiveDate = com.brabetix.streaming.fundplus.R.id.tvEffectiveDate;
        public static final int tvExpiredDetail2 = com.brabetix.streaming.fundplus.R.id.tvExpiredDetail2;
        public static final int tvFundAmount = com.brabetix.streaming.fundplus.R.id.tvFundAmount;
        public static final int tvFundName = com.brabetix.streaming.fundplus.R.id.tvFundName;
        public static final int tvFundPercent = com.brabetix.streaming.fundplus.R.id.tvFundPercent;
        public static final int tvMaxFund = com.brabetix.streaming.fundplus.R.id.tvMaxFund;
        public static final int tvNoFund = com.brabetix.streaming.fundplus.R.id.tvNoFund;
        public static final int tvPlanDetailInitAmount = com.brabetix.streaming.fundplus.R.id.tvPlanDetailInitAmount;
        public static final int tvRemain = com.brabetix.streaming.fundplus.R.id.tvRemain;
        public static final int tvRemainValue = com.brabetix.streaming.fundplus.R.id.tvRemainValue;
        public static final int tv_totalPercentAsset = com.brabetix.streaming.fundplus.R.id.tv_totalPercentAsset;
    }

    public static final class layout {
        public static final int dialog_warning_expired_dca_plan = com.brabetix.streaming.fundplus.R.layout.dialog_warning_expired_dca_plan;
        public static final int fragment_edit_plan_detail = com.brabetix.streaming.fundplus.R.layout.fragment_edit_plan_detail;
        public static final int item_adjust_percent_asset_group = com.brabetix.streaming.fundplus.R.layout.item_adjust_percent_asset_group;
        public static final int item_adjust_percent_plan_detail_header = com.brabetix.streaming.fundplus.R.layout.item_adjust_percent_plan_detail_header;
        public static final int item_fund_plan_detail = com.brabetix.streaming.fundplus.R.layout.item_fund_plan_detail;
        public static final int item_order_status_detail = com.brabetix.streaming.fundplus.R.layout.item_order_status_detail;
        public static final int item_order_status_header = com.brabetix.streaming.fundplus.R.layout.item_order_status_header;
    }

    public static final class string {
        public static final int button_not_want = com.brabetix.streaming.fundplus.R.string.button_not_want;
        public static final int button_want = com.brabetix.streaming.fundplus.R.string.button_want;
        public static final int core_dialog_warning_title = com.brabetix.streaming.fundplus.R.string.core_dialog_warning_title;
        public static final int core_loading = com.brabetix.streaming.fundplus.R.string.core_loading;
        public static final int dialog_warning_expired_dca_detail2 = com.brabetix.streaming.fundplus.R.string.dialog_warning_expired_dca_detail2;
        public static final int edit_plan_detail_confirm_save_percent = com.brabetix.streaming.fundplus.R.string.edit_plan_detail_confirm_save_percent;
        public static final int edit_plan_detail_error_equal_asset = com.brabetix.streaming.fundplus.R.string.edit_plan_detail_error_equal_asset;
        public static final int edit_plan_detail_error_select_fund_amount = com.brabetix.streaming.fundplus.R.string.edit_plan_detail_error_select_fund_amount;
        public static final int order_status_select_current = com.brabetix.streaming.fundplus.R.string.order_status_select_current;
        public static final int order_status_select_previous = com.brabetix.streaming.fundplus.R.string.order_status_select_previous;
        public static final int order_status_select_schedule = com.brabetix.streaming.fundplus.R.string.order_status_select_schedule;
        public static final int unit_baht = com.brabetix.streaming.fundplus.R.string.unit_baht;
    }

    public static final class style {
        public static final int AppDialog = com.brabetix.streaming.fundplus.R.style.AppDialog;
        public static final int CustomPopupMenu = com.brabetix.streaming.fundplus.R.style.CustomPopupMenu;
    }
}
