package app.fund.searchview;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class string {
        public static final int search_view_all_header = com.brabetix.streaming.fundplus.R.string.search_view_all_header;
        public static final int search_view_history_header = com.brabetix.streaming.fundplus.R.string.search_view_history_header;
        public static final int search_view_port_header = com.brabetix.streaming.fundplus.R.string.search_view_port_header;
    }
}
