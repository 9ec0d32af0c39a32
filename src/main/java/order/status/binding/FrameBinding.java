/*
 * Keeps a reference to the FrameLayout root passed to its constructor.
 */
package order.status.binding;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

public final class FrameBinding {
    public final FrameLayout rootView;
    public FrameBinding(FrameLayout rootView, FragmentContainerView container) {
        this.rootView = rootView;
    }
}
