package fund.placeorder;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class id {
        public static final int atsBankEditText = com.brabetix.streaming.fundplus.R.id.atsBankEditText;
        public static final int atsBankEditTextLayout = com.brabetix.streaming.fundplus.R.id.atsBankEditTextLayout;
        public static final int bankTransferAccountNoEditTex = com.brabetix.streaming.fundplus.R.id.bankTransferAccountNoEditTex;
        public static final int bankTransferAccountNoEditTextLayout = com.brabetix.streaming.fundplus.R.id.bankTransferAccountNoEditTextLayout;
        public static final int bankTransferBankEditText = com.brabetix.streaming.fundplus.R.id.bankTransferBankEditText;
        public static final int bankTransferBankEditTextLayout = com.brabetix.streaming.fundplus.R.id.bankTransferBankEditTextLayout;
        public static final int bankTransferLayout = com.brabetix.streaming.fundplus.R.id.bankTransferLayout;
        public static final int equityAccountEditText = com.brabetix.streaming.fundplus.R.id.equityAccountEditText;
        public static final int equityAccountEditTextLayout = com.brabetix.streaming.fundplus.R.id.equityAccountEditTextLayout;
        public static final int paymentTypeEditText = com.brabetix.streaming.fundplus.R.id.paymentTypeEditText;
        public static final int paymentTypeEditTextLayout = com.brabetix.streaming.fundplus.R.id.paymentTypeEditTextLayout;
    }

    public static final class layout {
        public static final int place_order_view_payment = com.brabetix.streaming.fundplus.R.layout.place_order_view_payment;
    }

    public static final class string {
        public static final int place_order_error = com.brabetix.streaming.fundplus.R.string.place_order_error;
        public static final int place_order_payment_bank_account_error = com.brabetix.streaming.fundplus.R.string.place_order_payment_bank_account_error;
    }
}
