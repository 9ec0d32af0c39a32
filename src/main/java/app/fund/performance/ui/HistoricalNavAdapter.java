/*
 * Shows a single historical NAV chart row with five period buttons. PerformanceStateObserver sets
 * historicalNav before attaching the adapter. onBindViewHolder gives each button a Select action
 * built from the holder and this adapter, then draws the three-month series. bind picks the series
 * for the chosen period, configures the chart's interaction, marker and axes, derives the
 * left-axis range from the series' NAV bounds, sets fresh line data and flags the button that
 * matches the period.
 */
package app.fund.performance.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.fund.R;
import fund.detail.model.FundPeriod;
import app.fund.performance.ui.chart.DateAxisFormatter;
import app.fund.performance.ui.chart.FundChartMarkerView;
import app.fund.performance.ui.chart.NavValueFormatter;
import app.fund.performance.ui.model.FundHistoricalNavChartUiModel;
import app.fund.performance.ui.model.FundHistoricalNavUiModel;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import fund.detail.binding.HistoricalNavBinding;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HistoricalNavAdapter extends RecyclerView.Adapter<HistoricalNavAdapter.HistoricalNavViewHolder> {
    /**
     * Must be set before any bind. getHistoricalNav throws an uninitialized-property exception
     * while it is null.
     */
    public FundHistoricalNavChartUiModel historicalNav;

    /**
     * Keeps the inflated row binding. bind can run many times on the same holder, and each run
     * rebuilds the chart data and the button flags.
     */
    public static final class HistoricalNavViewHolder extends RecyclerView.ViewHolder {
        public final HistoricalNavBinding binding;

        public HistoricalNavViewHolder(HistoricalNavBinding historicalNavBinding) {
            super(historicalNavBinding.rootView);
            Intrinsics.checkNotNullParameter(historicalNavBinding, "binding");
            this.binding = historicalNavBinding;
        }

        /**
         * Redraws the chart for fundPeriod using only the chosen NAV model's values, formatters
         * and min and max. Settings from an earlier bind that this method does not touch stay on
         * the chart.
         */
        public final void bind(FundHistoricalNavChartUiModel fundHistoricalNavChartUiModel, FundPeriod fundPeriod) {
            Intrinsics.checkNotNullParameter(fundHistoricalNavChartUiModel, "historicalNav");
            Intrinsics.checkNotNullParameter(fundPeriod, "selectedNav");
            FundHistoricalNavUiModel fundHistoricalNavUiModel = null;
            // Maps by enum ordinal, 0 to 4 for 3M, 6M, 1Y, 3Y and 5Y, so reordering FundPeriod
            // changes which series is drawn. Any other ordinal throws
            // NoWhenBranchMatchedException.
            switch (fundPeriod.ordinal()) {
                case 0:
                    fundHistoricalNavUiModel = fundHistoricalNavChartUiModel.historicalNav3M;
                    break;
                case 1:
                    fundHistoricalNavUiModel = fundHistoricalNavChartUiModel.historicalNav6M;
                    break;
                case 2:
                    fundHistoricalNavUiModel = fundHistoricalNavChartUiModel.historicalNav1Y;
                    break;
                case 3:
                    fundHistoricalNavUiModel = fundHistoricalNavChartUiModel.historicalNav3Y;
                    break;
                case 4:
                    fundHistoricalNavUiModel = fundHistoricalNavChartUiModel.historicalNav5Y;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            LineChart lineChart = this.binding.chart;
            Intrinsics.checkNotNullExpressionValue(lineChart, "binding.chart");
            DateAxisFormatter valueFormatter = fundHistoricalNavUiModel.xAxisValueFormatter;
            NavValueFormatter navValueFormatter = fundHistoricalNavUiModel.yAxisValueFormatter;
            double d = fundHistoricalNavUiModel.minNav;
            double d2 = fundHistoricalNavUiModel.maxNav;
            Intrinsics.checkNotNullParameter(lineChart, "<this>");
            Intrinsics.checkNotNullParameter(valueFormatter, "xAxisFormatter");
            Intrinsics.checkNotNullParameter(navValueFormatter, "yAxisFormatter");
            lineChart.getDescription().setEnabled(false);
            // This is the data the chart already holds: the previous series on a rebind, or null
            // on the first bind, where the call is skipped. The new data set enables highlighting
            // on its own further down.
            LineData lineData = (LineData) lineChart.getData();
            if (lineData != null) {
                lineData.setHighlightEnabled(true);
            }
            lineChart.getLegend().setEnabled(false);
            lineChart.setNoDataText("No Data");
            lineChart.setNoDataTextColor(ContextCompat.getColor(lineChart.getContext(), R.color.textBlack));
            lineChart.setPinchZoom(false);
            lineChart.setDoubleTapToZoomEnabled(false);
            lineChart.setDragEnabled(true);
            lineChart.setScaleEnabled(false);
            lineChart.setHighlightPerDragEnabled(true);
            lineChart.setClipValuesToContent(true);
            lineChart.setDragDecelerationEnabled(true);
            lineChart.setDrawMarkers(true);
            Context context = lineChart.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // A new marker is created on every bind and gets the same formatter as the X axis.
            FundChartMarkerView fundChartMarkerView = new FundChartMarkerView(context, valueFormatter);
            fundChartMarkerView.setChartView(lineChart);
            lineChart.setMarker(fundChartMarkerView);
            lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            lineChart.getXAxis().setDrawAxisLine(false);
            lineChart.getXAxis().setDrawGridLines(false);
            lineChart.getXAxis().setValueFormatter(valueFormatter);
            // Keeps X-axis labels at least one X unit apart.
            lineChart.getXAxis().setGranularity(1.0f);
            lineChart.getAxisLeft().setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            // Padding above and below so the NAV range fills 80% of the axis height
            double d3 = (d2 - d) / 0.8d;
            double d4 = 2;
            // Example: min 10 and max 12 give range 2, d3 = 2.5 and padding d5 = 0.25, so the axis
            // runs from 9.75 to 12.25.
            double d5 = (d3 - (d2 - d)) / d4;
            lineChart.getAxisLeft().setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            // With a zero range, d5 is zero and the padded axis would shrink to a single value, so
            // a fixed range is used instead.
            if (d2 - d == 0.0d) {
                // Flat series: fixed axis range of 5 starting at most 3 below the value, never below zero
                double d6 = d - 3;
                // Example: a flat NAV of 10 gives an axis from 7 to 12. A flat NAV of 2 gives d6 =
                // -1, which is clamped to 0, so the axis runs from 0 to 5.
                if (d6 <= 0.0d) {
                    d6 = 0.0d;
                }
                double d7 = d6 + 5;
                lineChart.getAxisLeft().setAxisMinimum((float) d6);
                lineChart.getAxisLeft().setAxisMaximum((float) d7);
                // Six forced labels across a span of 5 fall one unit apart, starting at the
                // minimum.
                lineChart.getAxisLeft().setLabelCount(6, true);
            } else {
                // This branch sets only the bounds. A label count forced on an earlier flat bind
                // stays in effect on this axis. The double bounds are narrowed to float here.
                lineChart.getAxisLeft().setAxisMinimum((float) (d - d5));
                lineChart.getAxisLeft().setAxisMaximum((float) (d2 + d5));
            }
            lineChart.getAxisLeft().setDrawAxisLine(false);
            lineChart.getAxisLeft().setDrawGridLines(false);
            lineChart.getAxisLeft().setDrawLabels(true);
            lineChart.getAxisLeft().setValueFormatter(navValueFormatter);
            // The right axis is disabled. Its width, label and line settings below apply only if
            // it is enabled again.
            lineChart.getAxisRight().setEnabled(false);
            lineChart.getAxisRight().setMinWidth(30.0f);
            lineChart.getAxisRight().setMaxWidth(30.0f);
            lineChart.getAxisRight().setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            lineChart.getAxisRight().setDrawZeroLine(false);
            lineChart.getAxisRight().setDrawLabels(true);
            lineChart.getAxisRight().setDrawGridLines(false);
            lineChart.getAxisRight().setDrawAxisLine(false);
            LineChart lineChart2 = this.binding.chart;
            Intrinsics.checkNotNullExpressionValue(lineChart2, "binding.chart");
            List<Entry> list = fundHistoricalNavUiModel.values;
            Intrinsics.checkNotNullParameter(lineChart2, "<this>");
            Intrinsics.checkNotNullParameter(list, "values");
            // The data set label stays empty because the legend is disabled above and never shows
            // it.
            LineDataSet lineDataSet = new LineDataSet(list, "");
            // Bound to the left axis, whose range was derived above from the NAV bounds.
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet.setColor(ContextCompat.getColor(lineChart2.getContext(), R.color.colorPrimary));
            lineDataSet.setLineWidth(2.0f);
            lineDataSet.setDrawHorizontalHighlightIndicator(true);
            lineDataSet.setDrawVerticalHighlightIndicator(true);
            lineDataSet.setHighlightEnabled(true);
            lineDataSet.setHighLightColor(ContextCompat.getColor(lineChart2.getContext(), R.color.textGray));
            lineDataSet.setDrawValues(false);
            lineDataSet.setDrawFilled(false);
            lineDataSet.setDrawCircles(false);
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setDrawHighlightIndicators(true);
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet.setCubicIntensity(0.2f);
            // Animation duration grows with the number of points
            int size = list.size();
            int i = 800;
            // Example: 150 points take 400 ms and 300 points take 500. 650 points fail the first
            // two tests and pass the third, so i keeps its initial 800. 1200 points fall to the
            // last branch and take 1000.
            if (0 <= size && size <= 200) {
                i = 400;
            } else if (201 <= size && size <= 500) {
                i = 500;
            } else if (!(501 <= size && size <= 800)) {
                i = 1000;
            }
            lineChart2.animateX(i);
            // An empty series sets null data, so the chart shows its No Data text instead of an
            // empty line.
            LineData lineData2 = !list.isEmpty() ? new LineData(lineDataSet) : null;
            lineChart2.setData(lineData2);
            lineChart2.invalidate();
            AppCompatButton appCompatButton = this.binding.btn3m;
            Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.btn3m");
            // Each button's flag is true only when its period equals fundPeriod.
            g.a0.a.b(appCompatButton, fundPeriod == FundPeriod.P3M);
            AppCompatButton appCompatButton2 = this.binding.btn6m;
            Intrinsics.checkNotNullExpressionValue(appCompatButton2, "binding.btn6m");
            g.a0.a.b(appCompatButton2, fundPeriod == FundPeriod.P6M);
            AppCompatButton appCompatButton3 = this.binding.btn1y;
            Intrinsics.checkNotNullExpressionValue(appCompatButton3, "binding.btn1y");
            g.a0.a.b(appCompatButton3, fundPeriod == FundPeriod.P1Y);
            AppCompatButton appCompatButton4 = this.binding.btn3y;
            Intrinsics.checkNotNullExpressionValue(appCompatButton4, "binding.btn3y");
            g.a0.a.b(appCompatButton4, fundPeriod == FundPeriod.P3Y);
            AppCompatButton appCompatButton5 = this.binding.btn5y;
            Intrinsics.checkNotNullExpressionValue(appCompatButton5, "binding.btn5y");
            g.a0.a.b(appCompatButton5, fundPeriod == FundPeriod.P5Y);
        }
    }

    @Override
    public void onBindViewHolder(HistoricalNavViewHolder historicalNavViewHolder, int i) {
        HistoricalNavViewHolder historicalNavViewHolder2 = historicalNavViewHolder;
        Intrinsics.checkNotNullParameter(historicalNavViewHolder2, "holder");
        AppCompatButton appCompatButton = historicalNavViewHolder2.binding.btn3m;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "holder.binding.btn3m");
        g.a0.a.v1(appCompatButton, 0L, new SelectThreeMonthsAction(historicalNavViewHolder2, this), 1);
        AppCompatButton appCompatButton2 = historicalNavViewHolder2.binding.btn6m;
        Intrinsics.checkNotNullExpressionValue(appCompatButton2, "holder.binding.btn6m");
        g.a0.a.v1(appCompatButton2, 0L, new SelectSixMonthsAction(historicalNavViewHolder2, this), 1);
        AppCompatButton appCompatButton3 = historicalNavViewHolder2.binding.btn1y;
        Intrinsics.checkNotNullExpressionValue(appCompatButton3, "holder.binding.btn1y");
        g.a0.a.v1(appCompatButton3, 0L, new SelectOneYearAction(historicalNavViewHolder2, this), 1);
        AppCompatButton appCompatButton4 = historicalNavViewHolder2.binding.btn3y;
        Intrinsics.checkNotNullExpressionValue(appCompatButton4, "holder.binding.btn3y");
        g.a0.a.v1(appCompatButton4, 0L, new SelectThreeYearsAction(historicalNavViewHolder2, this), 1);
        AppCompatButton appCompatButton5 = historicalNavViewHolder2.binding.btn5y;
        Intrinsics.checkNotNullExpressionValue(appCompatButton5, "holder.binding.btn5y");
        g.a0.a.v1(appCompatButton5, 0L, new SelectFiveYearsAction(historicalNavViewHolder2, this), 1);
        historicalNavViewHolder2.bind(getHistoricalNav(), FundPeriod.P3M);
    }

    @Override
    public HistoricalNavViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fund_info_item_historical_nav, viewGroup, false);
        int i2 = R.id.btn10y;
        AppCompatButton appCompatButton = (AppCompatButton) inflate.findViewById(i2);
        if (appCompatButton != null) {
            i2 = R.id.btn1y;
            AppCompatButton appCompatButton2 = (AppCompatButton) inflate.findViewById(i2);
            if (appCompatButton2 != null) {
                i2 = R.id.btn3m;
                AppCompatButton appCompatButton3 = (AppCompatButton) inflate.findViewById(i2);
                if (appCompatButton3 != null) {
                    i2 = R.id.btn3y;
                    AppCompatButton appCompatButton4 = (AppCompatButton) inflate.findViewById(i2);
                    if (appCompatButton4 != null) {
                        i2 = R.id.btn5y;
                        AppCompatButton appCompatButton5 = (AppCompatButton) inflate.findViewById(i2);
                        if (appCompatButton5 != null) {
                            i2 = R.id.btn6m;
                            AppCompatButton appCompatButton6 = (AppCompatButton) inflate.findViewById(i2);
                            if (appCompatButton6 != null) {
                                i2 = R.id.chart;
                                LineChart lineChart = (LineChart) inflate.findViewById(i2);
                                if (lineChart != null) {
                                    i2 = R.id.lyPerformance;
                                    LinearLayout linearLayout = (LinearLayout) inflate.findViewById(i2);
                                    if (linearLayout != null) {
                                        HistoricalNavBinding historicalNavBinding = new HistoricalNavBinding((ConstraintLayout) inflate, appCompatButton, appCompatButton2, appCompatButton3, appCompatButton4, appCompatButton5, appCompatButton6, lineChart, linearLayout);
                                        Intrinsics.checkNotNullExpressionValue(historicalNavBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                                        return new HistoricalNavViewHolder(historicalNavBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final FundHistoricalNavChartUiModel getHistoricalNav() {
        FundHistoricalNavChartUiModel fundHistoricalNavChartUiModel = this.historicalNav;
        if (fundHistoricalNavChartUiModel != null) {
            return fundHistoricalNavChartUiModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("historicalNav");
        throw null;
    }

    /**
     * The whole chart and its buttons form one item within the surrounding list.
     */
    @Override
    public int getItemCount() {
        return 1;
    }
}
