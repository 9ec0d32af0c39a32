/*
 * Holds a text view, a RecyclerView and a SwipeRefreshLayout under a ConstraintLayout root, as
 * supplied by the caller.
 */
package order.status.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView noEntryTextView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Has the same shape as PendingOrdersBinding, but the root field is named root and titleText
     * is kept as noEntryTextView.
     */
    public RefreshListBinding(ConstraintLayout rootView, AppCompatTextView titleText, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        this.root = rootView;
        this.noEntryTextView = titleText;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
