package app.portfolio.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a chart legend row (portfolio_item_port_chart_label): its root, colour swatch and text.
 * All three are required non-null and all are kept.
 */
public final class PortfolioFooterBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View colorView;

    @NonNull
    public final AppCompatTextView textView;

    public PortfolioFooterBinding(@NonNull ConstraintLayout root,
                                  @NonNull View colorView,
                                  @NonNull AppCompatTextView textView) {
        this.root = root;
        this.colorView = colorView;
        this.textView = textView;
    }

}
