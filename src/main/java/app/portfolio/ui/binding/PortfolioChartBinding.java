package app.portfolio.ui.binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

/**
 * Holds the chart screen: an MPAndroidChart PieChart, its legend RecyclerView, a CardView and text
 * views. Of twelve required arguments, eight are kept as fields.
 */
public final class PortfolioChartBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final AppCompatTextView valueTextView;

    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final RecyclerView legendList;

    @NonNull
    public final AppCompatTextView footerTextView;

    @NonNull
    public final AppCompatTextView footerValueTextView;

    @NonNull
    public final CardView cardView;

    /**
     * Eight arguments are AppCompatTextView, so their order must match the declaration exactly.
     */
    public PortfolioChartBinding(
            @NonNull RelativeLayout root,
            @NonNull AppCompatTextView titleLabelTextView,
            @NonNull AppCompatTextView titleTextView,
            @NonNull AppCompatTextView valueLabelTextView,
            @NonNull AppCompatTextView valueTextView,
            @NonNull PieChart pieChart,
            @NonNull RecyclerView legendList,
            @NonNull AppCompatTextView legendLabelTextView,
            @NonNull AppCompatTextView footerLabelTextView,
            @NonNull AppCompatTextView footerTextView,
            @NonNull AppCompatTextView footerValueTextView,
            @NonNull CardView cardView) {
        this.root = root;
        this.titleTextView = titleTextView;
        this.valueTextView = valueTextView;
        this.pieChart = pieChart;
        this.legendList = legendList;
        this.footerTextView = footerTextView;
        this.footerValueTextView = footerValueTextView;
        this.cardView = cardView;
    }

}
