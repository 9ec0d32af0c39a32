package app.goalsetting;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class color {
        public static final int backgroundMain = com.brabetix.streaming.fundplus.R.color.backgroundMain;
    }

    public static final class id {
        public static final int btnNextSelectObject = com.brabetix.streaming.fundplus.R.id.btnNextSelectObject;
        public static final int btnNextWealthIntro = com.brabetix.streaming.fundplus.R.id.btnNextWealthIntro;
        public static final int btnSavePercentLoss = com.brabetix.streaming.fundplus.R.id.btnSavePercentLoss;
        public static final int container = com.brabetix.streaming.fundplus.R.id.container;
        public static final int dateNumberPicker = com.brabetix.streaming.fundplus.R.id.dateNumberPicker;
        public static final int dcaAmountInputBox = com.brabetix.streaming.fundplus.R.id.dcaAmountInputBox;
        public static final int edtDcaAmount = com.brabetix.streaming.fundplus.R.id.edtDcaAmount;
        public static final int edtDcaDate = com.brabetix.streaming.fundplus.R.id.edtDcaDate;
        public static final int edtObjective = com.brabetix.streaming.fundplus.R.id.edtObjective;
        public static final int edtPercentLossTolerance = com.brabetix.streaming.fundplus.R.id.edtPercentLossTolerance;
        public static final int percentLossToleranceInputBox = com.brabetix.streaming.fundplus.R.id.percentLossToleranceInputBox;
        public static final int rvPredefinedObjectiveList = com.brabetix.streaming.fundplus.R.id.rvPredefinedObjectiveList;
        public static final int sldAdvertise = com.brabetix.streaming.fundplus.R.id.sldAdvertise;
        public static final int tvHelloMessage = com.brabetix.streaming.fundplus.R.id.tvHelloMessage;
        public static final int tvLevel1 = com.brabetix.streaming.fundplus.R.id.tvLevel1;
        public static final int tvLevel2 = com.brabetix.streaming.fundplus.R.id.tvLevel2;
        public static final int tvLevel3 = com.brabetix.streaming.fundplus.R.id.tvLevel3;
        public static final int tvLevel4 = com.brabetix.streaming.fundplus.R.id.tvLevel4;
        public static final int tvLevel5 = com.brabetix.streaming.fundplus.R.id.tvLevel5;
        public static final int tvRiskLevel = com.brabetix.streaming.fundplus.R.id.tvRiskLevel;
        public static final int vpAdvertise = com.brabetix.streaming.fundplus.R.id.vpAdvertise;
    }

    public static final class layout {
        public static final int dialog_fragment_date = com.brabetix.streaming.fundplus.R.layout.dialog_fragment_date;
        public static final int dialog_fragment_risk_level = com.brabetix.streaming.fundplus.R.layout.dialog_fragment_risk_level;
        public static final int fragment_select_loss_tolerance = com.brabetix.streaming.fundplus.R.layout.fragment_select_loss_tolerance;
        public static final int fragment_select_objective = com.brabetix.streaming.fundplus.R.layout.fragment_select_objective;
        public static final int fragment_wealth_intro = com.brabetix.streaming.fundplus.R.layout.fragment_wealth_intro;
    }

    public static final class string {
        public static final int change_loss_tolerance_zero_error_message = com.brabetix.streaming.fundplus.R.string.change_loss_tolerance_zero_error_message;
        public static final int core_button_ok = com.brabetix.streaming.fundplus.R.string.core_button_ok;
        public static final int dca_amount_minimum_hint = com.brabetix.streaming.fundplus.R.string.dca_amount_minimum_hint;
        public static final int duration_empty_percent_loss_tolerance_error_message = com.brabetix.streaming.fundplus.R.string.duration_empty_percent_loss_tolerance_error_message;
        public static final int text_select_date = com.brabetix.streaming.fundplus.R.string.text_select_date;
    }

    public static final class style {
        public static final int AppDialog = com.brabetix.streaming.fundplus.R.style.AppDialog;
    }
}
