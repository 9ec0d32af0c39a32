/*
 * Holds a final reference to the FrameLayout passed to its constructor, for callers to read
 * directly.
 */
package fund.webview.layout;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

public final class FrameContainer {
    public final FrameLayout frameLayout;

    public FrameContainer(FrameLayout frameLayout, FragmentContainerView view) {
        this.frameLayout = frameLayout;
    }
}
