/*
 * Holds the views of one holding row in the portfolio list, so code can set them without looking
 * them up again. inflate builds the row from its layout and finds each of the fifteen child views
 * by id under the root. The constructor only stores the views it is given, and the fields are
 * final, so a binding always points at the views of a single row. The `@NonNull` marks are lint
 * hints only and are not checked at runtime. A caller normally goes through inflate, which puts
 * the views together before the binding is made.
 */
package app.portfolio.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.brabetix.streaming.fundplus.R;

/**
 * Holds one holding row of the portfolio (portfolio_item_balance): the fund line and, when
 * expanded, its unit holder, units, NAV, average cost and profit/loss with buy, sell and info
 * buttons.
 */
public final class BalanceBinding {
    /**
     * The inflated row itself. The other fields are views found under it.
     */
    @NonNull
    public final View root;
    @NonNull
    public final View fundColorView;
    @NonNull
    public final AppCompatTextView fundCodeTextView;
    @NonNull
    public final AppCompatTextView marketValueTextView;
    @NonNull
    public final AppCompatTextView profitLossPercentTextView;
    /**
     * Groups the detail views and buttons listed after it, so the row can be expanded or collapsed
     * through this one view.
     */
    @NonNull
    public final View expandableLayout;
    @NonNull
    public final AppCompatTextView unitHolderIdTextView;
    @NonNull
    public final AppCompatTextView amountUnitTextView;
    @NonNull
    public final AppCompatTextView navDateLabelTextView;
    @NonNull
    public final AppCompatTextView navTextView;
    @NonNull
    public final AppCompatTextView averageCostTextView;
    @NonNull
    public final AppCompatTextView profitLossTextView;
    /**
     * A second profit/loss percent view with its own id, separate from the one shown on the fund
     * line.
     */
    @NonNull
    public final AppCompatTextView profitLossPercentTextView1;
    /**
     * The buy, sell and info buttons are kept for the caller to attach listeners. The binding sets
     * none.
     */
    @NonNull
    public final AppCompatButton buyButton;
    @NonNull
    public final AppCompatButton sellButton;
    @NonNull
    public final AppCompatButton infoButton;

    /**
     * Stores the arguments without checking them. A caller that builds the binding directly must
     * pass the views of the same row.
     */
    public BalanceBinding(@NonNull View root, @NonNull View fundColorView,
                          @NonNull AppCompatTextView fundCodeTextView, @NonNull AppCompatTextView marketValueTextView,
                          @NonNull AppCompatTextView profitLossPercentTextView, @NonNull View expandableLayout,
                          @NonNull AppCompatTextView unitHolderIdTextView, @NonNull AppCompatTextView amountUnitTextView,
                          @NonNull AppCompatTextView navDateLabelTextView, @NonNull AppCompatTextView navTextView,
                          @NonNull AppCompatTextView averageCostTextView, @NonNull AppCompatTextView profitLossTextView,
                          @NonNull AppCompatTextView profitLossPercentTextView1, @NonNull AppCompatButton buyButton,
                          @NonNull AppCompatButton sellButton, @NonNull AppCompatButton infoButton) {
        this.root = root;
        this.fundColorView = fundColorView;
        this.fundCodeTextView = fundCodeTextView;
        this.marketValueTextView = marketValueTextView;
        this.profitLossPercentTextView = profitLossPercentTextView;
        this.expandableLayout = expandableLayout;
        this.unitHolderIdTextView = unitHolderIdTextView;
        this.amountUnitTextView = amountUnitTextView;
        this.navDateLabelTextView = navDateLabelTextView;
        this.navTextView = navTextView;
        this.averageCostTextView = averageCostTextView;
        this.profitLossTextView = profitLossTextView;
        this.profitLossPercentTextView1 = profitLossPercentTextView1;
        this.buyButton = buyButton;
        this.sellButton = sellButton;
        this.infoButton = infoButton;
    }

    /**
     * Inflates without attaching, then adds the root to the parent itself if asked. That way the
     * method always returns the row's own view, never the parent. If attachToParent is true,
     * parent must not be null.
     */
    @NonNull
    public static BalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        final View root = inflater.inflate(R.layout.portfolio_item_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every child is looked up by id under root through
        // `PortfolioItemHomeFundBinding.required`. The argument order must match the constructor's
        // parameter order.
        return new BalanceBinding(root,
                PortfolioItemHomeFundBinding.required(root, R.id.fundColorView),
                PortfolioItemHomeFundBinding.required(root, R.id.fundCodeTextView),
                PortfolioItemHomeFundBinding.required(root, R.id.marketValueTextView),
                PortfolioItemHomeFundBinding.required(root, R.id.profitLossPercentTextView),
                PortfolioItemHomeFundBinding.required(root, R.id.expandableLayout),
                PortfolioItemHomeFundBinding.required(root, R.id.unitHolderIdTextView),
                PortfolioItemHomeFundBinding.required(root, R.id.amountUnitTextView),
                PortfolioItemHomeFundBinding.required(root, R.id.navDateLabelTextView),
                PortfolioItemHomeFundBinding.required(root, R.id.navTextView),
                PortfolioItemHomeFundBinding.required(root, R.id.averageCostTextView),
                PortfolioItemHomeFundBinding.required(root, R.id.profitLossTextView),
                PortfolioItemHomeFundBinding.required(root, R.id.profitLossPercentTextView1),
                PortfolioItemHomeFundBinding.required(root, R.id.buyButton),
                PortfolioItemHomeFundBinding.required(root, R.id.sellButton),
                PortfolioItemHomeFundBinding.required(root, R.id.infoButton));
    }
}
