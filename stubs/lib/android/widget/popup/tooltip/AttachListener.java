// Replacement for the tooltip library's attach-state listener (see ToolTip): hands attach and
// detach on to the callbacks set on it.
package lib.android.widget.popup.tooltip;

import android.view.View;

public class AttachListener implements View.OnAttachStateChangeListener {
    /** Runs with the view that changed state. */
    public interface Callback {
        void invoke(View view);
    }

    public Callback onAttach;
    public Callback onDetach;

    @Override
    public void onViewAttachedToWindow(View view) {
        if (onAttach != null) {
            onAttach.invoke(view);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (onDetach != null) {
            onDetach.invoke(view);
        }
    }
}
