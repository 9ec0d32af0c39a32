package app.resources;

/**
 * The layout resources this code names, each the id of the same name in {@code R.layout} of the app.
 */
public final class LayoutIds {
    public static final int fragment_payment_confirm = com.brabetix.streaming.fundplus.R.layout.fragment_payment_confirm;
}
