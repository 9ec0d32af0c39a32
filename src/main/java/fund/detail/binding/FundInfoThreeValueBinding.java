/*
 * Keeps the text views of a three-column label/value row and its lower divider; the constructor
 * stores the chosen arguments and looks nothing up.
 */
package fund.detail.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Views of fund_info_item_three_value: three label/value pairs side by side, with a divider line
 * under the row.
 */
public final class FundInfoThreeValueBinding {
  public final ConstraintLayout root;

  public final View lineDivider;

  /**
   * Fields run start, center, end, while the constructor's text-view arguments come in
   * alphabetical order: center, end, start.
   */
  public final AppCompatTextView startLabel;

  public final AppCompatTextView startValue;

  public final AppCompatTextView centerLabel;

  public final AppCompatTextView centerValue;

  public final AppCompatTextView endLabel;

  public final AppCompatTextView endValue;

  /**
   * Of the fifteen arguments only root, lineDivider and the six text views are kept; the other
   * dividers, guidelines and layouts are not stored. Six arguments share AppCompatTextView, so a
   * swap compiles unnoticed.
   */
  public FundInfoThreeValueBinding(ConstraintLayout root, View divider, View divider2,
      Guideline guideline, Guideline guideline2, LinearLayout layoutCenter, LinearLayout layoutEnd,
      LinearLayout layoutStart, View lineDivider, AppCompatTextView tvCenterLabel,
      AppCompatTextView tvCenterValue, AppCompatTextView tvEndLabel, AppCompatTextView tvEndValue,
      AppCompatTextView tvStartLabel, AppCompatTextView tvStartValue) {
    this.root = root;
    this.lineDivider = lineDivider;
    this.startLabel = tvStartLabel;
    this.startValue = tvStartValue;
    this.centerLabel = tvCenterLabel;
    this.centerValue = tvCenterValue;
    this.endLabel = tvEndLabel;
    this.endValue = tvEndValue;
  }
}
