/*
 * Keeps final references to a constraint layout root and two text views, assigned once when the
 * binding is constructed.
 */
package fund.detail.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class GuidelineTwoTextBinding {
  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final ConstraintLayout rootView;

  /**
   * firstText and secondText share a type, so argument order alone decides which view each field
   * ends up holding.
   */
  public GuidelineTwoTextBinding(ConstraintLayout rootView,
      Guideline guideline, AppCompatTextView firstText,
      AppCompatTextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
