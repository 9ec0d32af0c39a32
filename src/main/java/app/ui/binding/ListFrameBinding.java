/*
 * Exposes a list screen's FrameLayout root, its RecyclerView and a title view. The LinearLayout
 * container argument is accepted but not kept.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class ListFrameBinding {
  public final FrameLayout root;

  public final RecyclerView recycler;

  public final AppCompatTextView title;

  public ListFrameBinding(FrameLayout root, LinearLayout container, RecyclerView recycler, AppCompatTextView title) {
    this.root = root;
    this.recycler = recycler;
    this.title = title;
  }
}
