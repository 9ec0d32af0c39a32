/*
 * Groups a linear layout root with a RecyclerView and a text view in final fields, so callers
 * reach each through this object after construction.
 */
package fund.detail.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class LinearListTextBinding {
  public final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final AppCompatTextView textView;

  public LinearListTextBinding(LinearLayout rootView, RecyclerView recyclerView,
      AppCompatTextView textView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
