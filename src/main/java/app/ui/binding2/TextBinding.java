/*
 * Holds a ConstraintLayout root and its AppCompatTextView, both fixed at construction, so callers
 * can update the text without looking the view up again.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView textView;

  public TextBinding(@NonNull ConstraintLayout root, @NonNull View view, @NonNull AppCompatTextView textView) {
    this.root = root;
    this.textView = textView;
  }
}
