/*
 * Carries the views of a detail card with a CardView root, taking views a caller already found.
 * The constructor accepts nineteen views and keeps nine: root, the title, value, footer, detail,
 * total and total value texts, and the first and second ConstraintLayouts.
 */
package app.portfolio.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PortfolioDetailBinding {

    @NonNull
    public final CardView root;

    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final AppCompatTextView valueTextView;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final AppCompatTextView footerTextView;

    @NonNull
    public final AppCompatTextView detailTextView;

    @NonNull
    public final AppCompatTextView totalTextView;

    @NonNull
    public final AppCompatTextView totalValueTextView;

    /**
     * Every argument is marked non-null, but the subtitle text, icon, line view, the title,
     * footer, detail, total and total value layouts and the total label text are dropped after the
     * call.
     */
    public PortfolioDetailBinding(
            @NonNull CardView root,
            @NonNull LinearLayout titleLayout,
            @NonNull AppCompatTextView titleTextView,
            @NonNull AppCompatTextView valueTextView,
            @NonNull AppCompatTextView subtitleTextView,
            @NonNull ConstraintLayout firstLayout,
            @NonNull ConstraintLayout secondLayout,
            @NonNull AppCompatImageView iconImageView,
            @NonNull ConstraintLayout iconLayout,
            @NonNull View lineView,
            @NonNull LinearLayout footerLayout,
            @NonNull AppCompatTextView footerTextView,
            @NonNull LinearLayout detailLayout,
            @NonNull AppCompatTextView detailTextView,
            @NonNull LinearLayout totalLayout,
            @NonNull AppCompatTextView totalTextView,
            @NonNull AppCompatTextView totalLabelTextView,
            @NonNull ConstraintLayout totalValueLayout,
            @NonNull AppCompatTextView totalValueTextView) {
        this.root = root;
        this.titleTextView = titleTextView;
        this.valueTextView = valueTextView;
        // firstLayout and secondLayout are the only container views this binding keeps, so callers
        // can show, hide or restyle those two groups directly.
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.footerTextView = footerTextView;
        this.detailTextView = detailTextView;
        this.totalTextView = totalTextView;
        this.totalValueTextView = totalValueTextView;
    }

}
