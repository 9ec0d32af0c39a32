package app.fund.module.feature.portfolio;

/**
 * The id resources this code names, each the id of the same name in {@code R.id} of the app.
 */
public final class ViewIds {
    public static final int recyclerView = com.brabetix.streaming.fundplus.R.id.recyclerView;
    public static final int toolbar = com.brabetix.streaming.fundplus.R.id.toolbar;
}
