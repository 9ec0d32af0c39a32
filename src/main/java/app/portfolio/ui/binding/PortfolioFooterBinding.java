package app.portfolio.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a footer's root, divider and text. All three are required non-null and all are kept.
 */
public final class PortfolioFooterBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView footerText;

    public PortfolioFooterBinding(@NonNull ConstraintLayout root,
                                  @NonNull View divider,
                                  @NonNull AppCompatTextView footerText) {
        this.root = root;
        this.divider = divider;
        this.footerText = footerText;
    }

}
