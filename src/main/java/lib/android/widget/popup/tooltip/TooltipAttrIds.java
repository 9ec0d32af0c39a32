package lib.android.widget.popup.tooltip;

/**
 * The attr resources this code names, each the id of the same name in {@code R.attr} of the app.
 */
public final class TooltipAttrIds {
    public static final int ttlm_defaultStyle = com.brabetix.streaming.fundplus.R.attr.ttlm_defaultStyle;
}
