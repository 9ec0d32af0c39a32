/*
 * Holds a ConstraintLayout screen root with a Button, a RecyclerView and a nested ToolbarBinding.
 * All four references are fixed at construction, so callers use typed fields instead of repeated
 * lookups.
 */
package app.ui.binding2;

import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListScreenBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  public ListScreenBinding(@NonNull ConstraintLayout root, @NonNull Button button,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbar) {
    this.root = root;
    this.button = button;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
