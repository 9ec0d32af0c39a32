/*
 * Holds the scroll view root and action button of a scrolling screen. The logo, title and subtitle
 * views passed to the constructor are not kept.
 */
package app.ui.binding3;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class ScrollButtonBinding {
    public final Button actionButton;
    public final NestedScrollView scrollView;

    public ScrollButtonBinding(NestedScrollView scrollView, Button actionButton, ImageView logoImage, TextView titleText, TextView subtitleText) {
        this.scrollView = scrollView;
        this.actionButton = actionButton;
    }
}
