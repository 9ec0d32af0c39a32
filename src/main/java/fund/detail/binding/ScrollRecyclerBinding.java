/*
 * Pairs a NestedScrollView with a RecyclerView in final fields, both assigned once by the
 * constructor.
 */
package fund.detail.binding;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollRecyclerBinding {
  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public ScrollRecyclerBinding(NestedScrollView scrollView, RecyclerView recyclerView) {
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
  }
}
