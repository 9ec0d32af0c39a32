package lib.android.widget.popup.tooltip;

/**
 * The style resources this code names, each the id of the same name in {@code R.style} of the app.
 */
public final class TooltipStyleIds {
    public static final int ToolTipLayoutDefaultStyle = com.brabetix.streaming.fundplus.R.style.ToolTipLayoutDefaultStyle;
}
