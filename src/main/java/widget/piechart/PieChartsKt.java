/*
 * Draws a single-value ring chart: drawPercentPie turns percent into one or two slices, turns off
 * touch, rotation, legend and entry labels, and writes centerPercent as the center text. Slice
 * colors come from the color string or from ColorRes.progressBarBackground resolved through
 * ContextHolder.
 */
package widget.piechart;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import app.context.ContextHolder;
import app.resources.ColorRes;
import app.resources.FontResources;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PieChartsKt {
    public static final void drawPercentPie(PieChart pieChart, double percent, String color, double centerPercent) {
        Intrinsics.checkNotNullParameter(pieChart, "pieChart");
        Intrinsics.checkNotNullParameter(color, "color");
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Above 100 the ring is one full slice in color; above 0 up to 100 it is percent plus the
        // remainder in the background color; 0, negatives and NaN, which fails both comparisons,
        // give one full background slice.
        if (percent > 100.0d) {
            arrayList.add(new PieEntry(100.0f, ""));
            arrayList2.add(Integer.valueOf(ColorTemplate.rgb(color)));
        } else if (percent > 0.0d) {
            float f = (float) percent;
            // Example: percent 37.5 gives entries 37.5 and 62.5; entries and colors are added in
            // the same order because setColors pairs them by index.
            arrayList.add(new PieEntry(f, ""));
            arrayList2.add(Integer.valueOf(ColorTemplate.rgb(color)));
            arrayList.add(new PieEntry(((float) 100) - f, ""));
            ContextHolder holder = ContextHolder.nullInstance;
            arrayList2.add(Integer.valueOf(ContextCompat.getColor(ContextHolder.getInstance().getContext(), ColorRes.progressBarBackground)));
        } else {
            arrayList.add(new PieEntry(100.0f, ""));
            ContextHolder holder = ContextHolder.nullInstance;
            arrayList2.add(Integer.valueOf(ContextCompat.getColor(ContextHolder.getInstance().getContext(), ColorRes.progressBarBackground)));
        }
        PieDataSet pieDataSet = new PieDataSet(arrayList, "");
        pieDataSet.setSelectionShift(0.0f);
        pieDataSet.setValueTextSize(0.0f);
        pieDataSet.setColors(CollectionsKt.toIntArray(arrayList2));
        pieDataSet.setValueFormatter(new PieValueFormatter());
        pieChart.setData(new PieData(pieDataSet));
        pieChart.setDescription(null);
        pieChart.setHoleRadius(70.0f);
        pieChart.setTransparentCircleRadius(0.0f);
        pieChart.setHoleColor(0);
        pieChart.setUsePercentValues(true);
        pieChart.setDrawEntryLabels(false);
        pieChart.setRotationEnabled(false);
        pieChart.setTouchEnabled(false);
        pieChart.getLegend().setEnabled(false);
        // The center text truncates toward zero and does not depend on percent: 37.9 shows "37%"
        // and -0.5 shows "0%".
        pieChart.setCenterText((int) centerPercent + "%");
        pieChart.setCenterTextTypeface(ResourcesCompat.getFont(pieChart.getContext(), FontResources.helvethaicamon_bold));
        pieChart.setCenterTextSize(24.0f);
        // notifyDataSetChanged recalculates from the new data, and postInvalidate requests a
        // redraw and can be called from any thread.
        pieChart.notifyDataSetChanged();
        pieChart.postInvalidate();
    }
}
