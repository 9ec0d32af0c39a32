/*
 * Draws a rebalance plan as a pie: drawRebalancePie makes one slice per asset from either
 * currentPercent or originalPercent, depending on showCurrent, labeled by asset class and colored
 * from its color string. If the chosen percents sum to exactly 0, one full slice in the
 * ColorRes.progressBarBackground color is drawn instead. The same typeface goes to values, entry
 * labels and the no-data text, and the chart animates in with touch and legend off.
 */
package widget.piechart;

import android.content.Context;
import android.graphics.Typeface;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.brabetix.module.core.wealth.model.home.RebalancePlanAsset;
import com.brabetix.module.core.wealth.model.home.WealthRebalancePlanResponse;

import app.context.ContextHolder;
import app.resources.ColorRes;
import app.resources.FontResources;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RebalancePieChartKt {
    public static final void drawRebalancePie(PieChart pieChart, WealthRebalancePlanResponse rebalancePlan, boolean showCurrent) {
        Typeface typeface;
        double d;
        Intrinsics.checkNotNullParameter(pieChart, "pieChart");
        Intrinsics.checkNotNullParameter(rebalancePlan, "rebalancePlan");
        Context context = pieChart.getContext();
        // Without a context the typeface stays null, and the typeface setters below receive null.
        if (context == null) {
            typeface = null;
        } else {
            typeface = ResourcesCompat.getFont(context, FontResources.helvethaicamon);
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        if (showCurrent) {
            double d2 = 0.0d;
            // The assets are walked twice, once to sum and once to build slices, so the list has
            // to give the same order both times.
            for (RebalancePlanAsset rebalancePlanAsset : rebalancePlan.getAssets()) {
                d2 += rebalancePlanAsset.getCurrentPercent();
            }
            // An empty asset list also sums to 0; the check is exact, so a tiny nonzero sum still
            // draws the asset slices.
            if (d2 == 0.0d) {
                arrayList.add(new PieEntry(100.0f, ""));
                ContextHolder holder = ContextHolder.nullInstance;
                arrayList2.add(Integer.valueOf(ContextCompat.getColor(ContextHolder.getInstance().getContext(), ColorRes.progressBarBackground)));
            } else {
                for (RebalancePlanAsset rebalancePlanAsset2 : rebalancePlan.getAssets()) {
                    // Entries and colors are added in lockstep, so color i goes to slice i;
                    // percents are narrowed from double to float.
                    arrayList.add(new PieEntry((float) rebalancePlanAsset2.getCurrentPercent(), rebalancePlanAsset2.getAssetClass()));
                    arrayList2.add(Integer.valueOf(ColorTemplate.rgb(rebalancePlanAsset2.getAssetClassColor())));
                }
            }
        } else {
            Iterator<RebalancePlanAsset> it = rebalancePlan.getAssets().iterator();
            d = 0.0d;
            while (it.hasNext()) {
                d += it.next().getOriginalPercent();
            }
            // Example: originalPercent values 70 and 30 sum to 100 and give two slices; 0 and 0
            // give the single background slice.
            if (d == 0.0d) {
                arrayList.add(new PieEntry(100.0f, ""));
                ContextHolder holder = ContextHolder.nullInstance;
                arrayList2.add(Integer.valueOf(ContextCompat.getColor(ContextHolder.getInstance().getContext(), ColorRes.progressBarBackground)));
            } else {
                for (RebalancePlanAsset rebalancePlanAsset3 : rebalancePlan.getAssets()) {
                    arrayList.add(new PieEntry((float) rebalancePlanAsset3.getOriginalPercent(), rebalancePlanAsset3.getAssetClass()));
                    arrayList2.add(Integer.valueOf(ColorTemplate.rgb(rebalancePlanAsset3.getAssetClassColor())));
                }
            }
        }
        PieDataSet pieDataSet = new PieDataSet(arrayList, "");
        pieDataSet.setSelectionShift(5.0f);
        pieDataSet.setValueTextSize(0.0f);
        pieDataSet.setColors(CollectionsKt.toIntArray(arrayList2));
        pieDataSet.setValueTypeface(typeface);
        pieDataSet.setValueFormatter(new PieValueFormatter());
        pieChart.setData(new PieData(pieDataSet));
        pieChart.setDescription(null);
        pieChart.setHoleRadius(45.0f);
        pieChart.setTransparentCircleRadius(0.0f);
        pieChart.setHoleColor(0);
        pieChart.animateY(500);
        pieChart.setUsePercentValues(true);
        pieChart.setDrawEntryLabels(false);
        pieChart.setRotationEnabled(false);
        pieChart.getLegend().setEnabled(false);
        pieChart.setEntryLabelTypeface(typeface);
        pieChart.setNoDataTextTypeface(typeface);
        pieChart.setTouchEnabled(false);
    }
}
