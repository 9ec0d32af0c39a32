// Replacement for the tooltip library's handler of the anchor being detached (see ToolTip): the
// tooltip window goes with it.
package lib.android.widget.popup.tooltip;

import android.view.View;

public final class DetachHandler2 implements AttachListener.Callback {
    private final ToolTip tooltip;

    public DetachHandler2(ToolTip tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public void invoke(View view) {
        tooltip.hide();
    }
}
