// Replacement for the tooltip library's handler of the text view being attached (see ToolTip):
// the tooltip counts as shown.
package lib.android.widget.popup.tooltip;

import android.view.View;

public final class AttachHandler implements AttachListener.Callback {
    private final ToolTip tooltip;

    public AttachHandler(ToolTip tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public void invoke(View view) {
        tooltip.shown = true;
    }
}
