package app.base;

/**
 * The layout resources this code names, each the id of the same name in {@code R.layout} of the app.
 */
public final class LayoutIds {
    public static final int dialog_fragment_loading_confirm = com.brabetix.streaming.fundplus.R.layout.dialog_fragment_loading_confirm;
}
