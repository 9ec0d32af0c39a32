package app.client.module.feature.fund;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class id {
        public static final int noEntryTextView = com.brabetix.streaming.fundplus.R.id.noEntryTextView;
        public static final int recyclerView = com.brabetix.streaming.fundplus.R.id.recyclerView;
        public static final int swipeRefreshLayout = com.brabetix.streaming.fundplus.R.id.swipeRefreshLayout;
    }

    public static final class layout {
        public static final int order_status_fragment_historical = com.brabetix.streaming.fundplus.R.layout.order_status_fragment_historical;
    }

    public static final class string {
        public static final int order_status_effective_date = com.brabetix.streaming.fundplus.R.string.order_status_effective_date;
    }
}
