// Replacement for the tooltip library's handler of the text view being detached (see ToolTip):
// the tooltip is no longer shown.
package lib.android.widget.popup.tooltip;

import android.view.View;

public final class DetachHandler implements AttachListener.Callback {
    private final ToolTip tooltip;

    public DetachHandler(ToolTip tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public void invoke(View view) {
        tooltip.shown = false;
    }
}
