/*
 * Carries the views of a portfolio card whose root is a CardView, built from views a caller has
 * already found. The constructor takes seventeen views but keeps seven: root plus the title,
 * value, subtitle, footer, detail and total texts. The layouts, icon, chart container, line view
 * and amount views are accepted and then dropped, so code that needs them must keep its own
 * references.
 */
package app.portfolio.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PortfolioCardBinding {

    @NonNull
    public final CardView root;

    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final AppCompatTextView valueTextView;

    @NonNull
    public final AppCompatTextView subtitleTextView;

    @NonNull
    public final AppCompatTextView footerTextView;

    @NonNull
    public final AppCompatTextView detailTextView;

    @NonNull
    public final AppCompatTextView totalTextView;

    /**
     * Arguments bind by position and many neighbours share the AppCompatTextView type, so swapping
     * two of them compiles but fills the wrong field.
     */
    public PortfolioCardBinding(
            @NonNull CardView root,
            @NonNull LinearLayout titleLayout,
            @NonNull AppCompatTextView titleTextView,
            @NonNull AppCompatTextView valueTextView,
            @NonNull LinearLayout valueLayout,
            @NonNull AppCompatTextView subtitleTextView,
            @NonNull ConstraintLayout iconLayout,
            @NonNull AppCompatImageView iconImageView,
            @NonNull ConstraintLayout chartLayout,
            @NonNull View lineView,
            @NonNull LinearLayout footerLayout,
            @NonNull AppCompatTextView footerTextView,
            @NonNull LinearLayout detailLayout,
            @NonNull AppCompatTextView detailTextView,
            @NonNull AppCompatTextView amountTextView,
            @NonNull ConstraintLayout amountLayout,
            @NonNull AppCompatTextView totalTextView) {
        this.root = root;
        this.titleTextView = titleTextView;
        this.valueTextView = valueTextView;
        this.subtitleTextView = subtitleTextView;
        this.footerTextView = footerTextView;
        this.detailTextView = detailTextView;
        this.totalTextView = totalTextView;
    }

}
