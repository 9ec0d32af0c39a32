package app.module.fund.placeorder.dca;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class id {
        public static final int checkBox = com.brabetix.streaming.fundplus.R.id.checkBox;
        public static final int textView = com.brabetix.streaming.fundplus.R.id.textView;
    }

    public static final class layout {
        public static final int place_order_item_fund_warning = com.brabetix.streaming.fundplus.R.layout.place_order_item_fund_warning;
    }
}
