/*
 * Shows each AssetAllocationUiModel as one row that holds a pie chart and a nested label list.
 * onCreateViewHolder inflates the row and wraps its chart and inner RecyclerView in a
 * PieChartBinding. onBindViewHolder hands the item to ChartViewHolder.bind, which styles the
 * chart, turns the charts list into slices and feeds the same list to the holder's
 * AssetLabelAdapter. Slices and labels come from one list in one order, so slice i and label i
 * share a color.
 */
package app.fund.info.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import g.a0.ViewUtilsKt;

import fund.detail.binding.PieChartBinding;
import app.fund.info.model.AssetAllocationUiModel;
import app.fund.info.model.AssetAllocationUiModel.AssetChartItem;
import app.resource.id.ChartResources;
import app.resource.id.LayoutIds;
import app.resource.id.ViewIds;
import app.ui.diff.ItemDiffCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AssetChartAdapter extends ListAdapter<AssetAllocationUiModel, RecyclerView.ViewHolder> {

    public AssetChartAdapter() {
        super(new ItemDiffCallback<AssetAllocationUiModel>());
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.fund_info_item_asset_chart, parent, false);
        // Look up the required child views; a missing one is reported by its resource name
        int id = ViewIds.pcAsset;
        PieChart chart = (PieChart) view.findViewById(id);
        if (chart != null) {
            id = ViewIds.rvAsset;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
            if (recyclerView != null) {
                // The cast requires the root of the inflated layout to be a ConstraintLayout; any
                // other root throws ClassCastException.
                PieChartBinding binding = new PieChartBinding((ConstraintLayout) view, chart, recyclerView);
                return new ChartViewHolder(binding);
            }
        }
        // Reached only when a lookup returned null, and id still holds the ID of that lookup:
        // rvAsset when the chart was found but the list was not.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ChartViewHolder.
        ChartViewHolder chartHolder = (ChartViewHolder) holder;
        AssetAllocationUiModel data = getItem(position);
        chartHolder.bind(data);
    }

    /**
     * Keeps the row's binding together with a label adapter that belongs to this holder alone.
     */
    public static final class ChartViewHolder extends RecyclerView.ViewHolder {
        public final PieChartBinding   binding;
        /**
         * Created once per holder and reused each time the row is rebound to another item.
         */
        public final AssetLabelAdapter labelAdapter;

        public ChartViewHolder(PieChartBinding binding) {
            super(binding.rootView);
            this.binding = binding;
            labelAdapter = new AssetLabelAdapter();
        }

        /**
         * The chart styling is reapplied on every bind, then the data is set or cleared to null
         * and the chart is redrawn.
         */
        private void bind(AssetAllocationUiModel data) {
            PieChart pieChart = binding.chart;
            PieData pieData = null;

            pieChart.setDescription(null);
            pieChart.setHoleRadius(65f);
            pieChart.setNoDataText("No Data");
            pieChart.setNoDataTextColor(ContextCompat.getColor(pieChart.getContext(), ChartResources.textBlack));
            pieChart.setHoleColor(Color.TRANSPARENT);
            pieChart.setTransparentCircleRadius(0f);
            pieChart.setUsePercentValues(true);
            pieChart.setDrawEntryLabels(false);
            pieChart.setRotationEnabled(false);
            // Touch and rotation are off, so the chart only displays; with the zero selection
            // shift set below, no slice is ever pushed out.
            pieChart.setTouchEnabled(false);
            pieChart.getLegend().setEnabled(false);
            pieChart.animateY(0);

            // An empty list leaves the chart without data so it shows the "No Data" text
            Context context = binding.rootView.getContext();
            List<AssetChartItem> charts = data.charts;
            if (!charts.isEmpty()) {
                // Entries and colors are built in the same iteration order, so color i goes with
                // slice i; e.g. items [40.0 red, 60.0 blue] give entries [40f, 60f] and colors
                // [red, blue].
                ArrayList<PieEntry> entries = new ArrayList<>(ViewUtilsKt.collectionSizeOrDefault(charts, 10));
                for (AssetChartItem chart : charts) {
                    entries.add(new PieEntry((float) chart.percent));
                }
                ArrayList<Integer> colors = new ArrayList<>(ViewUtilsKt.collectionSizeOrDefault(charts, 10));
                Iterator<AssetChartItem> iterator = charts.iterator();
                while (iterator.hasNext()) {
                    // Each item's color field is a color resource ID, resolved here through the
                    // row's context.
                    colors.add(Integer.valueOf(ContextCompat.getColor(context, iterator.next().color)));
                }
                PieDataSet set = new PieDataSet(entries, "");
                set.setSelectionShift(0f);
                // A text size of 0 keeps value labels off the slices; the percents are shown in
                // the label list instead.
                set.setValueTextSize(0f);
                set.setColors(colors);
                pieData = new PieData(set);
            }
            // pieData stays null for an empty list, which also clears any data left from an item
            // previously bound to this holder.
            binding.chart.setData(pieData);
            binding.chart.invalidate();

            // The label list gets data.charts even when it is empty, so an empty model also
            // empties the labels.
            binding.recyclerView.setAdapter(labelAdapter);
            labelAdapter.submitList(data.charts);
        }
    }
}
