/*
 * A Runnable that redraws the fragment's pie chart for one amount. When run() executes, it reads
 * the current plan's asset percent and class color, falling back to 0.0 and white when either is
 * missing. It then passes the amount's share, the color and the plan percent to the shared pie
 * drawing helper.
 */
package app.wealth.payment2;

import android.view.View;

import com.github.mikephil.charting.charts.PieChart;
import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;

import app.resources.ViewIds;
import widget.piechart.PieChartsKt;

public final class AssetPieChartUpdater implements Runnable {
  public final AssetPlanFragment fragment;

  public final double amount;

  public AssetPieChartUpdater(AssetPlanFragment fragment, double amount) {
    this.fragment = fragment;
    this.amount = amount;
  }

  @Override
  public final void run() {
    View root = fragment.getView();
    PieChart chart = (PieChart) (root == null ? null : root.findViewById(ViewIds.pieChart));
    AssetPlanDetail detail = fragment.assetPlan;
    Double assetPercent;
    double totalPercent;
    if (detail != null && (assetPercent = detail.getAssetPercent()) != null) {
      totalPercent = assetPercent;
    } else {
      totalPercent = 0.0;
    }
    // Share of the amount within the asset class, in percent
    double percent = amount / totalPercent * 100.0;
    AssetPlanDetail colorDetail = fragment.assetPlan;
    String assetClassColor;
    if (colorDetail == null || (assetClassColor = colorDetail.getAssetClassColor()) == null) {
      assetClassColor = "#FFFFFF";
    }
    AssetPlanDetail percentDetail = fragment.assetPlan;
    Double planPercent;
    double chartPercent;
    // The same asset percent is read a second time here and passed unchanged as the helper's last
    // argument.
    if (percentDetail != null && (planPercent = percentDetail.getAssetPercent()) != null) {
      chartPercent = planPercent;
    } else {
      chartPercent = 0.0;
    }
    PieChartsKt.drawPercentPie(chart, percent, assetClassColor, chartPercent);
  }
}
