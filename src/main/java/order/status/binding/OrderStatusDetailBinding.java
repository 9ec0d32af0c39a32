/*
 * Holds the views of an order-status detail row: a FrameLayout root, an inner ConstraintLayout,
 * amount and frequency texts, start and end icons, a divider, and title and subtitle texts, all
 * supplied by the caller.
 */
package order.status.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class OrderStatusDetailBinding {
    public final FrameLayout rootView;
    public final ConstraintLayout layout;
    public final AppCompatTextView amountText;
    public final AppCompatTextView frequencyText;
    public final AppCompatImageView iconStart;
    public final AppCompatImageView iconEnd;
    public final View divider;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    /**
     * Arguments are positional and several share a type, so swapping amountTextView and
     * frequencyTextView, or the two icons, compiles but binds the wrong views.
     */
    public OrderStatusDetailBinding(
            FrameLayout rootView,
            ConstraintLayout layout,
            AppCompatTextView amountTextView,
            AppCompatTextView frequencyTextView,
            AppCompatImageView imageView,
            AppCompatImageView iconStart,
            AppCompatImageView iconEnd,
            View view,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText
    ) {
        this.rootView = rootView;
        this.layout = layout;
        this.amountText = amountTextView;
        this.frequencyText = frequencyTextView;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        // The plain View argument named view is the one kept as divider.
        this.divider = view;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
