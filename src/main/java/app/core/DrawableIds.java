package app.core;

/**
 * The drawable resources this code names, each the id of the same name in {@code R.drawable} of the app.
 */
public final class DrawableIds {
    public static final int bg_text_deselect = com.brabetix.streaming.fundplus.R.drawable.bg_text_deselect;
    public static final int bg_text_select = com.brabetix.streaming.fundplus.R.drawable.bg_text_select;
}
