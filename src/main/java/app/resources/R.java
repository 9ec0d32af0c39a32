package app.resources;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class color {
        public static final int text = com.brabetix.streaming.fundplus.R.color.text;
        public static final int textGain = com.brabetix.streaming.fundplus.R.color.textGain;
        public static final int textLoss = com.brabetix.streaming.fundplus.R.color.textLoss;
        public static final int textUnChange = com.brabetix.streaming.fundplus.R.color.textUnChange;
    }

    public static final class drawable {
        public static final int progress_bar_right = com.brabetix.streaming.fundplus.R.drawable.progress_bar_right;
        public static final int progress_bar_right_active = com.brabetix.streaming.fundplus.R.drawable.progress_bar_right_active;
    }

    public static final class id {
        public static final int btnManagePlan = com.brabetix.streaming.fundplus.R.id.btnManagePlan;
        public static final int btnOrderStatus = com.brabetix.streaming.fundplus.R.id.btnOrderStatus;
        public static final int btnPort = com.brabetix.streaming.fundplus.R.id.btnPort;
        public static final int btnRebalance = com.brabetix.streaming.fundplus.R.id.btnRebalance;
        public static final int btnViewDetail = com.brabetix.streaming.fundplus.R.id.btnViewDetail;
        public static final int glProgress = com.brabetix.streaming.fundplus.R.id.glProgress;
        public static final int ivInfo = com.brabetix.streaming.fundplus.R.id.ivInfo;
        public static final int lastProgress = com.brabetix.streaming.fundplus.R.id.lastProgress;
        public static final int pbInvestTime = com.brabetix.streaming.fundplus.R.id.pbInvestTime;
        public static final int tvAccountNumber = com.brabetix.streaming.fundplus.R.id.tvAccountNumber;
        public static final int tvDuration = com.brabetix.streaming.fundplus.R.id.tvDuration;
        public static final int tvObjectiveName = com.brabetix.streaming.fundplus.R.id.tvObjectiveName;
        public static final int tvPeriod = com.brabetix.streaming.fundplus.R.id.tvPeriod;
        public static final int tvPortValueValue = com.brabetix.streaming.fundplus.R.id.tvPortValueValue;
        public static final int tvProfitPercent = com.brabetix.streaming.fundplus.R.id.tvProfitPercent;
        public static final int tvProfitValue = com.brabetix.streaming.fundplus.R.id.tvProfitValue;
        public static final int tvTarget = com.brabetix.streaming.fundplus.R.id.tvTarget;
    }

    public static final class layout {
        public static final int fragment_objective_plan = com.brabetix.streaming.fundplus.R.layout.fragment_objective_plan;
    }

    public static final class string {
        public static final int objective_name = com.brabetix.streaming.fundplus.R.string.objective_name;
        public static final int objective_plan_account = com.brabetix.streaming.fundplus.R.string.objective_plan_account;
    }
}
