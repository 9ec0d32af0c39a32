/*
 * Inflates the portfolio_item_home_fund layout and returns its card root together with six text
 * views found by id, so a caller can fill the card without repeated lookups. inflate builds the
 * view tree unattached, optionally adds it to the parent, then resolves each child through
 * required, which throws if an id is absent. The wealth card's binding also uses required. Every
 * field is final and set once in the constructor, so a binding stays tied to the one tree it was
 * built from.
 */
package app.portfolio.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.brabetix.streaming.fundplus.R;

/**
 * Holds the home-screen card of a fund account (portfolio_item_home_fund).
 */
public final class PortfolioItemHomeFundBinding {

    /**
     * Top view of the inflated layout, cast to CardView by inflate; this is the view a caller adds
     * to a list or container.
     */
    @NonNull
    public final CardView root;

    @NonNull
    public final AppCompatTextView accountNickNameTextView;

    @NonNull
    public final AppCompatTextView accountTextView;

    @NonNull
    public final AppCompatTextView percentProfitLossTextView;

    @NonNull
    public final AppCompatTextView costTextView;

    @NonNull
    public final AppCompatTextView totalMarketValueTextView;

    @NonNull
    public final AppCompatTextView profitLossTextView;

    /**
     * Stores the views exactly as given with no checks of its own; inflate is the path that
     * confirms each one exists, so code that builds a binding by hand takes on that duty.
     */
    public PortfolioItemHomeFundBinding(
            @NonNull CardView root,
            @NonNull AppCompatTextView accountNickNameTextView,
            @NonNull AppCompatTextView accountTextView,
            @NonNull AppCompatTextView percentProfitLossTextView,
            @NonNull AppCompatTextView costTextView,
            @NonNull AppCompatTextView totalMarketValueTextView,
            @NonNull AppCompatTextView profitLossTextView) {
        this.root = root;
        this.accountNickNameTextView = accountNickNameTextView;
        this.accountTextView = accountTextView;
        this.percentProfitLossTextView = percentProfitLossTextView;
        this.costTextView = costTextView;
        this.totalMarketValueTextView = totalMarketValueTextView;
        this.profitLossTextView = profitLossTextView;
    }

    @NonNull
    public static PortfolioItemHomeFundBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // With attachToRoot false, a non-null parent still supplies the root's layout params while
        // the tree stays detached, leaving the add to the next step.
        final View root = inflater.inflate(R.layout.portfolio_item_home_fund, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast throws ClassCastException if the layout's top view is not a CardView. The
        // arguments are evaluated left to right, so when several ids are absent, the first one in
        // this list is the one reported.
        return new PortfolioItemHomeFundBinding((CardView) root,
                required(root, R.id.accountNickNameTextView),
                required(root, R.id.accountTextView),
                required(root, R.id.percentProfitLossTextView),
                required(root, R.id.costTextView),
                required(root, R.id.totalMarketValueTextView),
                required(root, R.id.profitLossTextView));
    }

    /**
     * The generic return lets each call site choose the view type. A view found under the id but
     * of another type passes here and throws ClassCastException only where the result is assigned.
     */
    static <T extends View> T required(View root, int id) {
        T view = root.findViewById(id);
        // getResourceName gives the full name in package:type/entry form, so when costTextView is
        // absent the message ends with id/costTextView after the package name.
        if (view == null) throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return view;
    }
}
