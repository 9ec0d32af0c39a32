// Replacement for the tooltip library's attribute id holder (see ToolTip): its theme attribute,
// declared in the app's resources.
package lib.android.widget.popup.tooltip;

public final class TooltipAttrIds {
    public static final int ttlm_defaultStyle = com.brabetix.streaming.fundplus.R.attr.ttlm_defaultStyle;
}
