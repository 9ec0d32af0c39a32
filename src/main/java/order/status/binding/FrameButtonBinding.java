package order.status.binding;

import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Holds a frame root with a single button, so callers attach click handling to button.
 */
public final class FrameButtonBinding {
    public final FrameLayout rootView;
    public final Button button;
    public FrameButtonBinding(FrameLayout rootView, Button button) {
        this.rootView = rootView;
        this.button = button;
    }
}
