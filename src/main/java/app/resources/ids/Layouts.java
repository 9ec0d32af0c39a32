package app.resources.ids;

/**
 * The layout resources this code names, each the id of the same name in {@code R.layout} of the app.
 */
public final class Layouts {
    public static final int place_order_fragment_switching = com.brabetix.streaming.fundplus.R.layout.place_order_fragment_switching;
}
