/*
 * Inflates the portfolio_item_chart layout and gathers its summary views into one object. inflate
 * first builds the view tree and optionally attaches it. It then resolves seven children by ID
 * through PortfolioItemHomeFundBinding.required and passes them to the constructor in the same
 * order as its parameters. All eight references are kept as public final fields.
 */
package app.portfolio.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.streaming.fundplus.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Holds the portfolio summary card (portfolio_item_chart): the allocation pie chart, its legend
 * list and the total market value, cost and profit/loss texts.
 */
public final class PortfolioChartBinding {

    @NonNull
    public final View root;

    @NonNull
    public final CardView summaryCardView;

    @NonNull
    public final AppCompatTextView marketValueTextView;

    @NonNull
    public final AppCompatTextView costTextView;

    @NonNull
    public final AppCompatTextView profitLossTextView;

    @NonNull
    public final AppCompatTextView profitLossPercentTextView;

    @NonNull
    public final PieChart portPieChart;

    @NonNull
    public final RecyclerView portPieChartLabelRecycler;

    public PortfolioChartBinding(
            @NonNull View root,
            @NonNull CardView summaryCardView,
            @NonNull AppCompatTextView marketValueTextView,
            @NonNull AppCompatTextView costTextView,
            @NonNull AppCompatTextView profitLossTextView,
            @NonNull AppCompatTextView profitLossPercentTextView,
            @NonNull PieChart portPieChart,
            @NonNull RecyclerView portPieChartLabelRecycler) {
        this.root = root;
        this.summaryCardView = summaryCardView;
        this.marketValueTextView = marketValueTextView;
        this.costTextView = costTextView;
        this.profitLossTextView = profitLossTextView;
        this.profitLossPercentTextView = profitLossPercentTextView;
        this.portPieChart = portPieChart;
        this.portPieChartLabelRecycler = portPieChartLabelRecycler;
    }

    /**
     * Returns a binding whose root is the inflated layout's top view; parent may be null only when
     * attachToParent is false, because the attach step calls parent.addView.
     */
    @NonNull
    public static PortfolioChartBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing parent with false lets the inflater take layout parameters from parent without
        // adding the view, and the explicit addView below then handles attaching in one place.
        final View root = inflater.inflate(R.layout.portfolio_item_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Children are resolved in constructor order, from the summary card first to the pie chart
        // legend recycler last.
        return new PortfolioChartBinding(root,
                PortfolioItemHomeFundBinding.required(root, R.id.summaryCardView),
                PortfolioItemHomeFundBinding.required(root, R.id.marketValueTextView),
                PortfolioItemHomeFundBinding.required(root, R.id.costTextView),
                PortfolioItemHomeFundBinding.required(root, R.id.profitLossTextView),
                PortfolioItemHomeFundBinding.required(root, R.id.profitLossPercentTextView),
                PortfolioItemHomeFundBinding.required(root, R.id.portPieChart),
                PortfolioItemHomeFundBinding.required(root, R.id.portPieChartLabelRecycler));
    }
}
