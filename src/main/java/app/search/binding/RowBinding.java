/*
 * Holds the ConstraintLayout root of a row layout and its two AppCompatTextView children,
 * primaryText and secondaryText, each stored once by the constructor in a final, non-null field.
 */
package app.search.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RowBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  public RowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText) {
    this.root = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

}
