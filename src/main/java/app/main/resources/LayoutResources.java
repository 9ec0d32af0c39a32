package app.main.resources;

/**
 * The layout resources this code names, each the id of the same name in {@code R.layout} of the app.
 */
public final class LayoutResources {
    public static final int more_item_change_lang = com.brabetix.streaming.fundplus.R.layout.more_item_change_lang;
}
