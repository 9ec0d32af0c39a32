package app.client.module.wealth;

/**
 * The drawable resources this code names, each the id of the same name in {@code R.drawable} of the app.
 */
public final class Drawables {
    public static final int ic_arrow_down = com.brabetix.streaming.fundplus.R.drawable.ic_arrow_down;
    public static final int ic_arrow_up = com.brabetix.streaming.fundplus.R.drawable.ic_arrow_up;
}
