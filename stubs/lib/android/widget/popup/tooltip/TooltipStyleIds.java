// Replacement for the tooltip library's style id holder (see ToolTip): its default style, declared
// in the app's resources.
package lib.android.widget.popup.tooltip;

public final class TooltipStyleIds {
    public static final int ToolTipLayoutDefaultStyle = com.brabetix.streaming.fundplus.R.style.ToolTipLayoutDefaultStyle;
}
