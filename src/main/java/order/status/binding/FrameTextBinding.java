package order.status.binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Frame holding a title and a subtitle; both text views are exposed directly, not through the
 * inner ConstraintLayout.
 */
public final class FrameTextBinding {
    public final FrameLayout rootView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public FrameTextBinding(FrameLayout rootView, ConstraintLayout layout, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
