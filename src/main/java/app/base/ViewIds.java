package app.base;

/**
 * The id resources this code names, each the id of the same name in {@code R.id} of the app.
 */
public final class ViewIds {
    public static final int cardView = com.brabetix.streaming.fundplus.R.id.cardView;
    public static final int guidelineV3 = com.brabetix.streaming.fundplus.R.id.guidelineV3;
    public static final int guidelineV4 = com.brabetix.streaming.fundplus.R.id.guidelineV4;
    public static final int login_progress = com.brabetix.streaming.fundplus.R.id.login_progress;
    public static final int login_progress_text = com.brabetix.streaming.fundplus.R.id.login_progress_text;
}
