/*
 * Keeps the text views of a two-column label/value row and its lower divider, as passed to the
 * constructor.
 */
package fund.detail.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Views of fund_info_item_two_value: two label/value pairs side by side, with a divider line under
 * the row.
 */
public final class FundInfoTwoValueBinding {
  public final ConstraintLayout root;

  public final View lineDivider;

  public final AppCompatTextView startLabel;

  /**
   * Holds the tvStartValue argument; endDisplay likewise holds tvEndValue.
   */
  public final AppCompatTextView startDisplay;

  public final AppCompatTextView endLabel;

  public final AppCompatTextView endDisplay;

  /**
   * Only root, lineDivider and the four text views are stored; divider, guideline and both layouts
   * are not kept. Text views come end before start, and all share one type, so argument order
   * matters.
   */
  public FundInfoTwoValueBinding(ConstraintLayout root, View divider, Guideline guideline,
      LinearLayout layoutEnd, LinearLayout layoutStart, View lineDivider,
      AppCompatTextView tvEndLabel, AppCompatTextView tvEndValue,
      AppCompatTextView tvStartLabel, AppCompatTextView tvStartValue) {
    this.root = root;
    this.lineDivider = lineDivider;
    this.startLabel = tvStartLabel;
    this.startDisplay = tvStartValue;
    this.endLabel = tvEndLabel;
    this.endDisplay = tvEndValue;
  }
}
