/*
 * Groups references to a constraint layout root, a divider view and a text view, so callers reach
 * each through a final field without looking it up again.
 */
package fund.detail.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintDividerTextBinding {
  public final View divider;

  public final ConstraintLayout rootView;

  public final AppCompatTextView textView;

  public ConstraintDividerTextBinding(ConstraintLayout rootView, View divider,
      AppCompatTextView textView) {
    this.rootView = rootView;
    this.divider = divider;
    this.textView = textView;
  }
}
