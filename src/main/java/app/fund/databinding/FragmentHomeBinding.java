/*
 * Holds the Home tab's views as public final fields, so code can reach them without repeated
 * lookups. The constructor only stores references: it inflates nothing, looks up no ids and checks
 * nothing for null. The caller must find every view and pass it in the right slot. Unlike the
 * order row binding, it has no inflate or getRoot method, so the root is read straight from the
 * field.
 */
package app.fund.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of portfolio_fragment_home (the Home tab), bound by HomeFragment.onCreateView in the
 * order of its layout lookups.
 */
public final class FragmentHomeBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView bahtTextView;
    public final AppCompatTextView costLabelTextView;
    public final LinearLayout costLayout;
    public final AppCompatTextView costTextView;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final AppCompatImageView hambergerImageView;
    public final AppCompatTextView profitLabelTextView;
    public final LinearLayout profitLossLayout;
    public final AppCompatTextView profitLossTextView;
    public final RecyclerView recyclerView;
    /**
     * Typed CardView, not a plain layout class; CardView is a FrameLayout, so it can be handled as
     * a ViewGroup.
     */
    public final CardView sumPortLayout;
    public final AppCompatTextView totalMarketValueLabelTextView;
    public final ConstraintLayout totalMarketValueLayout;
    public final AppCompatTextView totalMarketValueTextView;
    public final AppCompatTextView tvAccountName;
    public final AppCompatTextView tvAccountNamePrefix;

    /**
     * Parameters run root first, then the child views alphabetically by field name. Positional
     * callers must keep that order, because many neighbouring parameters share a type (for example
     * costLabelTextView and costTextView), so a swap still compiles.
     */
    public FragmentHomeBinding(ConstraintLayout root, AppCompatTextView bahtTextView,
            AppCompatTextView costLabelTextView, LinearLayout costLayout, AppCompatTextView costTextView,
            Guideline guideline1, Guideline guideline2, AppCompatImageView hambergerImageView,
            AppCompatTextView profitLabelTextView, LinearLayout profitLossLayout,
            AppCompatTextView profitLossTextView, RecyclerView recyclerView, CardView sumPortLayout,
            AppCompatTextView totalMarketValueLabelTextView, ConstraintLayout totalMarketValueLayout,
            AppCompatTextView totalMarketValueTextView, AppCompatTextView tvAccountName,
            AppCompatTextView tvAccountNamePrefix) {
        // Stored as given: a null view passed in stays null until some code reads its field.
        this.root = root;
        this.bahtTextView = bahtTextView;
        this.costLabelTextView = costLabelTextView;
        this.costLayout = costLayout;
        this.costTextView = costTextView;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.hambergerImageView = hambergerImageView;
        this.profitLabelTextView = profitLabelTextView;
        this.profitLossLayout = profitLossLayout;
        this.profitLossTextView = profitLossTextView;
        this.recyclerView = recyclerView;
        this.sumPortLayout = sumPortLayout;
        this.totalMarketValueLabelTextView = totalMarketValueLabelTextView;
        this.totalMarketValueLayout = totalMarketValueLayout;
        this.totalMarketValueTextView = totalMarketValueTextView;
        this.tvAccountName = tvAccountName;
        this.tvAccountNamePrefix = tvAccountNamePrefix;
    }
}
