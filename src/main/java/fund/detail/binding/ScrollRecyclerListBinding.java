/*
 * Pairs a NestedScrollView with a RecyclerView; the constructor's rootView argument is stored as
 * scrollView, and both fields are final.
 */
package fund.detail.binding;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollRecyclerListBinding {
  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public ScrollRecyclerListBinding(NestedScrollView rootView,
      RecyclerView recyclerView) {
    this.scrollView = rootView;
    this.recyclerView = recyclerView;
  }
}
