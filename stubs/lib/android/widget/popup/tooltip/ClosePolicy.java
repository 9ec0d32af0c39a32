// Replacement for the tooltip library's close policy (see ToolTip): which touches close a tooltip
// and whether the touch is consumed.
package lib.android.widget.popup.tooltip;

public final class ClosePolicy {
    public static final ClosePolicy TOUCH_INSIDE_CONSUME = new ClosePolicy(true, false, true);
    public static final ClosePolicy CONSUME = new ClosePolicy(true, true, true);

    private final boolean inside;
    private final boolean outside;
    private final boolean consume;

    private ClosePolicy(boolean inside, boolean outside, boolean consume) {
        this.inside = inside;
        this.outside = outside;
        this.consume = consume;
    }

    public boolean closesOnInsideTouch() {
        return inside;
    }

    public boolean closesOnOutsideTouch() {
        return outside;
    }

    public boolean consumes() {
        return consume;
    }

    /** A tooltip that closes on no touch lets every touch pass through its window. */
    public boolean isTouchable() {
        return inside || outside;
    }

    @Override
    public String toString() {
        return "ClosePolicy(inside=" + inside + ", outside=" + outside + ", consume=" + consume + ")";
    }
}
