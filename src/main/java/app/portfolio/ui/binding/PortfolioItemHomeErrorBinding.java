/*
 * Inflates the portfolio_item_home_error layout and checks that sixteen named children exist
 * before building the binding. inflate resolves each child by ID in a fixed order, throwing on the
 * first one absent, then hands all of them with the CardView root to the constructor. The
 * constructor keeps only the root, the account nickname and account texts and the icon image. The
 * cost, profit/loss, percent, total market value and layout views are verified but not stored.
 */
package app.portfolio.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.portfolio.sort.LayoutRes;
import app.portfolio.sort.ViewIds;

/**
 * Public fields give direct access to the four stored views; the rest of the card can only be
 * reached through root.
 */
public final class PortfolioItemHomeErrorBinding {

    @NonNull
    public final CardView root;

    @NonNull
    public final AppCompatTextView accountNickNameTextView;

    @NonNull
    public final AppCompatTextView accountTextView;

    @NonNull
    public final AppCompatImageView iconImageView;

    /**
     * Parameters follow the views' IDs in alphabetical order, and inflate passes them in exactly
     * that order, so adding a view means editing both lists together.
     */
    public PortfolioItemHomeErrorBinding(
            @NonNull CardView root,
            @NonNull LinearLayout accountLayout,
            @NonNull AppCompatTextView accountNickNameTextView,
            @NonNull AppCompatTextView accountTextView,
            @NonNull LinearLayout costLayout,
            @NonNull AppCompatTextView costTextView,
            @NonNull ConstraintLayout detailLayout,
            @NonNull AppCompatImageView iconImageView,
            @NonNull ConstraintLayout iconLayout,
            @NonNull View lineView,
            @NonNull LinearLayout percentProfitLossLayout,
            @NonNull AppCompatTextView percentProfitLossTextView,
            @NonNull LinearLayout profitLossLayout,
            @NonNull AppCompatTextView profitLossTextView,
            @NonNull AppCompatTextView totalMarketValueLabelTextView,
            @NonNull ConstraintLayout totalMarketValueLayout,
            @NonNull AppCompatTextView totalMarketValueTextView) {
        // Only these four assignments happen; the other thirteen arguments are checked by inflate
        // and then discarded.
        this.root = root;
        this.accountNickNameTextView = accountNickNameTextView;
        this.accountTextView = accountTextView;
        this.iconImageView = iconImageView;
    }

    /**
     * Returns a binding for a new copy of the layout; attachToParent true requires a non-null
     * parent because of the addView call, while false leaves adding to the caller.
     */
    @NonNull
    public static PortfolioItemHomeErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Passing parent with false applies its layout parameters to root without attaching it, so
        // attachment stays under this method's control.
        final View root = inflater.inflate(LayoutRes.portfolio_item_home_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // findViewById searches root and its descendants and returns null when no view has the ID,
        // which each check below turns into an exception.
        LinearLayout accountLayout = root.findViewById(ViewIds.accountLayout);
        // The message appends the ID's full resource name from getResourceName, so a failure names
        // the exact view the layout lacks; checks run in order and the first missing view stops
        // the method.
        if (accountLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.accountLayout)));

        AppCompatTextView accountNickNameTextView = root.findViewById(ViewIds.accountNickNameTextView);
        if (accountNickNameTextView == null) throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.accountNickNameTextView)));

        AppCompatTextView accountTextView = root.findViewById(ViewIds.accountTextView);
        if (accountTextView == null) throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.accountTextView)));

        LinearLayout costLayout = root.findViewById(ViewIds.costLayout);
        if (costLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.costLayout)));

        AppCompatTextView costTextView = root.findViewById(ViewIds.costTextView);
        if (costTextView == null) throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.costTextView)));

        // The generic findViewById casts to the variable's type, so a view of another type with
        // this ID throws ClassCastException rather than reaching the null check.
        ConstraintLayout detailLayout = root.findViewById(ViewIds.detailLayout);
        if (detailLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.detailLayout)));

        AppCompatImageView iconImageView = root.findViewById(ViewIds.iconImageView);
        if (iconImageView == null) throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.iconImageView)));

        ConstraintLayout iconLayout = root.findViewById(ViewIds.iconLayout);
        if (iconLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.iconLayout)));

        // lineView is typed as plain View, so any widget carrying this ID passes the check.
        View lineView = root.findViewById(ViewIds.lineView);
        if (lineView == null) throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.lineView)));

        LinearLayout percentProfitLossLayout = root.findViewById(ViewIds.percentProfitLossLayout);
        if (percentProfitLossLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.percentProfitLossLayout)));

        AppCompatTextView percentProfitLossTextView = root.findViewById(ViewIds.percentProfitLossTextView);
        if (percentProfitLossTextView == null) throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.percentProfitLossTextView)));

        LinearLayout profitLossLayout = root.findViewById(ViewIds.profitLossLayout);
        if (profitLossLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.profitLossLayout)));

        AppCompatTextView profitLossTextView = root.findViewById(ViewIds.profitLossTextView);
        if (profitLossTextView == null) throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.profitLossTextView)));

        // The label view is required here even though the constructor never stores it.
        AppCompatTextView totalMarketValueLabelTextView = root.findViewById(ViewIds.totalMarketValueLabelTextView);
        if (totalMarketValueLabelTextView == null) throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.totalMarketValueLabelTextView)));

        ConstraintLayout totalMarketValueLayout = root.findViewById(ViewIds.totalMarketValueLayout);
        if (totalMarketValueLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.totalMarketValueLayout)));

        AppCompatTextView totalMarketValueTextView = root.findViewById(ViewIds.totalMarketValueTextView);
        if (totalMarketValueTextView == null) throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.totalMarketValueTextView)));

        // The root cast needs the layout's top view to be a CardView; argument order must match
        // the constructor, since several neighbours share a type and a swap would compile.
        return new PortfolioItemHomeErrorBinding(
                (CardView) root,
                accountLayout,
                accountNickNameTextView,
                accountTextView,
                costLayout,
                costTextView,
                detailLayout,
                iconImageView,
                iconLayout,
                lineView,
                percentProfitLossLayout,
                percentProfitLossTextView,
                profitLossLayout,
                profitLossTextView,
                totalMarketValueLabelTextView,
                totalMarketValueLayout,
                totalMarketValueTextView
        );
    }

}
