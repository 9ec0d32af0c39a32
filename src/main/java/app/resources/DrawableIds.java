package app.resources;

/**
 * The drawable resources this code names, each the id of the same name in {@code R.drawable} of the app.
 */
public final class DrawableIds {
    public static final int bg_button = com.brabetix.streaming.fundplus.R.drawable.bg_button;
    public static final int ic_wealth_place_holder = com.brabetix.streaming.fundplus.R.drawable.ic_wealth_place_holder;
}
