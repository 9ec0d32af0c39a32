package app.main.resources;

/**
 * The layout resources this code names, each the id of the same name in {@code R.layout} of the app.
 */
public final class LayoutIds {
    public static final int more_fragment_change_pin = com.brabetix.streaming.fundplus.R.layout.more_fragment_change_pin;
}
