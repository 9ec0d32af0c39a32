/*
 * Holds a ConstraintLayout row with left and right AppCompatImageView icons and an
 * AppCompatTextView. The constructor stores these four references, which stay fixed afterwards.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoIconTextBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Positional callers must pass leftIcon second and rightIcon fourth, because a plain View
   * argument sits between the two icons.
   */
  public TwoIconTextBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView leftIcon,
      @NonNull View view, @NonNull AppCompatImageView rightIcon, @NonNull AppCompatTextView textView) {
    this.root = root;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.textView = textView;
  }
}
