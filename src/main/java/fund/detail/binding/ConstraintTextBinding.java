/*
 * Holds a constraint layout root and its two text views in final fields, set once by the
 * constructor so the references never change afterwards.
 */
package fund.detail.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextBinding {
  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final ConstraintLayout rootView;

  public ConstraintTextBinding(ConstraintLayout rootView,
      AppCompatTextView firstText, AppCompatTextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
