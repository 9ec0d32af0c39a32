package app.wealth.module.planner;

/**
 * The drawable resources this code names, each the id of the same name in {@code R.drawable} of the app.
 */
public final class DrawableIds {
    public static final int ic_close = com.brabetix.streaming.fundplus.R.drawable.ic_close;
}
