package app.dca.resource;

/**
 * The drawable resources this code names, each the id of the same name in {@code R.drawable} of the app.
 */
public final class DrawableIds {
    public static final int bg_item_confirm_bottom = com.brabetix.streaming.fundplus.R.drawable.bg_item_confirm_bottom;
    public static final int bg_item_confirm_middle = com.brabetix.streaming.fundplus.R.drawable.bg_item_confirm_middle;
    public static final int bg_item_confirm_single = com.brabetix.streaming.fundplus.R.drawable.bg_item_confirm_single;
    public static final int bg_item_confirm_top = com.brabetix.streaming.fundplus.R.drawable.bg_item_confirm_top;
}
