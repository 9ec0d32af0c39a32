package app.fund.trade.core;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class drawable {
        public static final int ic_close = com.brabetix.streaming.fundplus.R.drawable.ic_close;
    }
}
