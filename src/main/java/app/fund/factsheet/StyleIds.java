package app.fund.factsheet;

/**
 * The style resources this code names, each the id of the same name in {@code R.style} of the app.
 */
public final class StyleIds {
    public static final int AppDialogTransparent = com.brabetix.streaming.fundplus.R.style.AppDialogTransparent;
}
