package app.invest.module.fund.placeorder;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class string {
        public static final int place_order_error = com.brabetix.streaming.fundplus.R.string.place_order_error;
    }
}
