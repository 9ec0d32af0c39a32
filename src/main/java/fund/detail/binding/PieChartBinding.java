/*
 * Holds a constraint layout root, the charting library's PieChart and a RecyclerView in final
 * fields, each set once by the constructor.
 */
package fund.detail.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

public final class PieChartBinding {
  public final PieChart chart;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootView;

  public PieChartBinding(ConstraintLayout rootView, PieChart chart,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.chart = chart;
    this.recyclerView = recyclerView;
  }
}
