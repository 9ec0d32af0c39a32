/*
 * Wraps only a FrameLayout root, with no other view references.
 */
package order.status.binding;

import android.widget.FrameLayout;

public final class EmptyFrameBinding {
    public final FrameLayout rootView;
    public EmptyFrameBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }
}
