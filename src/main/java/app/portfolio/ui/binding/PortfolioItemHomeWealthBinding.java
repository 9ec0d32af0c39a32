/*
 * Inflates the portfolio_item_home_wealth layout and binds its card root plus eight children: six
 * text views and two container views. It follows the same path as the fund card's binding: inflate
 * detached, optionally add to the parent, then resolve each id through
 * PortfolioItemHomeFundBinding.required, which throws on a missing id. Several ids, such as
 * accountTextView and profitLossTextView, match the fund layout's. Each lookup searches only this
 * card's own root, so two cards in one list never swap views.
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
 * Holds the home-screen card of a wealth account (portfolio_item_home_wealth): either the
 * create-plan prompt or the plan's state and figures.
 */
public final class PortfolioItemHomeWealthBinding {

    @NonNull
    public final CardView root;

    @NonNull
    public final AppCompatTextView accountNickNameTextView;

    @NonNull
    public final AppCompatTextView accountTextView;

    @NonNull
    public final AppCompatTextView percentProfitLossTextView;

    /**
     * Typed as plain View, so any view type under this id passes the lookup. The binding only
     * holds this view and sets no visibility, so the caller decides whether this view or
     * detailLayout is shown.
     */
    @NonNull
    public final View createPlanLayout;

    /**
     * Held the same way as createPlanLayout, with no type narrower than View.
     */
    @NonNull
    public final View detailLayout;

    @NonNull
    public final AppCompatTextView stateTextView;

    @NonNull
    public final AppCompatTextView totalMarketValueTextView;

    @NonNull
    public final AppCompatTextView profitLossTextView;

    /**
     * The parameter order matches both the field order and the order of inflate's lookups. Adding
     * a view means changing the field, this constructor and inflate together.
     */
    public PortfolioItemHomeWealthBinding(
            @NonNull CardView root,
            @NonNull AppCompatTextView accountNickNameTextView,
            @NonNull AppCompatTextView accountTextView,
            @NonNull AppCompatTextView percentProfitLossTextView,
            @NonNull View createPlanLayout,
            @NonNull View detailLayout,
            @NonNull AppCompatTextView stateTextView,
            @NonNull AppCompatTextView totalMarketValueTextView,
            @NonNull AppCompatTextView profitLossTextView) {
        this.root = root;
        this.accountNickNameTextView = accountNickNameTextView;
        this.accountTextView = accountTextView;
        this.percentProfitLossTextView = percentProfitLossTextView;
        this.createPlanLayout = createPlanLayout;
        this.detailLayout = detailLayout;
        this.stateTextView = stateTextView;
        this.totalMarketValueTextView = totalMarketValueTextView;
        this.profitLossTextView = profitLossTextView;
    }

    @NonNull
    public static PortfolioItemHomeWealthBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // As in the fund card, a non-null parent can supply layout params while the tree is still
        // detached.
        final View root = inflater.inflate(R.layout.portfolio_item_home_wealth, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Reuses the package-private required from the fund binding, so both classes must stay in
        // the same package. The first absent id, in argument order, stops construction with a
        // NullPointerException that names it.
        return new PortfolioItemHomeWealthBinding((CardView) root,
                PortfolioItemHomeFundBinding.required(root, R.id.accountNickNameTextView),
                PortfolioItemHomeFundBinding.required(root, R.id.accountTextView),
                PortfolioItemHomeFundBinding.required(root, R.id.percentProfitLossTextView),
                PortfolioItemHomeFundBinding.required(root, R.id.createPlanLayout),
                PortfolioItemHomeFundBinding.required(root, R.id.detailLayout),
                PortfolioItemHomeFundBinding.required(root, R.id.stateTextView),
                PortfolioItemHomeFundBinding.required(root, R.id.totalMarketValueTextView),
                PortfolioItemHomeFundBinding.required(root, R.id.profitLossTextView));
    }
}
