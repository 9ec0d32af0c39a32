/*
 * Holds a NestedScrollView, a RecyclerView and a text view in final fields assigned once by the
 * constructor, giving callers direct access to each.
 */
package fund.detail.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollRecyclerTextBinding {
  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final AppCompatTextView textView;

  public ScrollRecyclerTextBinding(NestedScrollView scrollView,
      RecyclerView recyclerView, AppCompatTextView textView) {
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
