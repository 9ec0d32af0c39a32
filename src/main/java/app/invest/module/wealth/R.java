package app.invest.module.wealth;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class id {
        public static final int atsInputBox = com.brabetix.streaming.fundplus.R.id.atsInputBox;
        public static final int bankInputBox = com.brabetix.streaming.fundplus.R.id.bankInputBox;
        public static final int btnNext = com.brabetix.streaming.fundplus.R.id.btnNext;
        public static final int cardReturnPerYear = com.brabetix.streaming.fundplus.R.id.cardReturnPerYear;
        public static final int edtAtsAccount = com.brabetix.streaming.fundplus.R.id.edtAtsAccount;
        public static final int edtBank = com.brabetix.streaming.fundplus.R.id.edtBank;
        public static final int edtEquityAccount = com.brabetix.streaming.fundplus.R.id.edtEquityAccount;
        public static final int edtPaymentType = com.brabetix.streaming.fundplus.R.id.edtPaymentType;
        public static final int edtPin = com.brabetix.streaming.fundplus.R.id.edtPin;
        public static final int equityInputBox = com.brabetix.streaming.fundplus.R.id.equityInputBox;
        public static final int loading_layout = com.brabetix.streaming.fundplus.R.id.loading_layout;
        public static final int paymentTypeInputBox = com.brabetix.streaming.fundplus.R.id.paymentTypeInputBox;
    }

    public static final class layout {
        public static final int fragment_payment_confirm = com.brabetix.streaming.fundplus.R.layout.fragment_payment_confirm;
    }

    public static final class string {
        public static final int core_loading = com.brabetix.streaming.fundplus.R.string.core_loading;
    }

    public static final class style {
        public static final int CustomPopupMenu = com.brabetix.streaming.fundplus.R.style.CustomPopupMenu;
    }
}
