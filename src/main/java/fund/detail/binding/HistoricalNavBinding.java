/*
 * Keeps the historical NAV chart and five period buttons; the constructor stores what it is given
 * and finds nothing by id.
 */
package fund.detail.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Views of fund_info_item_historical_nav: the NAV chart of the performance page and its period
 * buttons.
 */
public final class HistoricalNavBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton btn3m;

  public final AppCompatButton btn6m;

  public final AppCompatButton btn1y;

  public final AppCompatButton btn3y;

  public final AppCompatButton btn5y;

  public final LineChart chart;

  /**
   * btn10y and lyPerformance are accepted but not stored, so no field exposes a ten-year button;
   * the other buttons arrive in alphabetical order, all of one type.
   */
  public HistoricalNavBinding(ConstraintLayout rootView, AppCompatButton btn10y,
      AppCompatButton btn1y, AppCompatButton btn3m, AppCompatButton btn3y, AppCompatButton btn5y,
      AppCompatButton btn6m, LineChart chart, LinearLayout lyPerformance) {
    this.rootView = rootView;
    this.btn3m = btn3m;
    this.btn6m = btn6m;
    this.btn1y = btn1y;
    this.btn3y = btn3y;
    this.btn5y = btn5y;
    this.chart = chart;
  }
}
