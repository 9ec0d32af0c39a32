/*
 * Holds a single FrameLayout, taken from the constructor's rootView argument, as the public field
 * frame.
 */
package fund.placeorder.ui.binding;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

public final class FrameLayoutBinding {
    public final FrameLayout frame;

    public FrameLayoutBinding(FrameLayout rootView, FragmentContainerView frame) {
        this.frame = rootView;
    }
}
