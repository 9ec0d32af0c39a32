package app.portfolio.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

/**
 * Holds the views of the portfolio layout. All nine constructor arguments must be non-null. Only
 * root, button, icon, layout, titleText and valueText are kept as fields.
 */
public final class PortfolioLayoutBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView valueText;

    public PortfolioLayoutBinding(
            @NonNull FrameLayout root,
            @NonNull AppCompatButton button,
            @NonNull AppCompatImageView icon,
            @NonNull LinearLayout layout,
            @NonNull LinearLayout errorView,
            @NonNull NestedScrollView scrollView,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView valueText,
            @NonNull AppCompatTextView warningText) {
        this.root = root;
        this.button = button;
        this.icon = icon;
        this.layout = layout;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
