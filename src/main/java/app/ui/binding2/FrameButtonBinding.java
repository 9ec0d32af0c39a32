/*
 * Holds a FrameLayout root and its Button, both set once in the constructor, so callers reach the
 * button without a view lookup.
 */
package app.ui.binding2;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class FrameButtonBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final Button button;

  public FrameButtonBinding(@NonNull FrameLayout root, @NonNull Button button) {
    this.root = root;
    this.button = button;
  }
}
