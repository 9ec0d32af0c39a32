/*
 * Holds a text view, a RecyclerView and a SwipeRefreshLayout under a ConstraintLayout root, each
 * stored exactly as passed in.
 */
package order.status.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PendingOrdersBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView noEntryTextView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * titleText is stored as noEntryTextView, and swipeRefresh as swipeRefreshLayout.
     */
    public PendingOrdersBinding(ConstraintLayout rootView, AppCompatTextView titleText, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.noEntryTextView = titleText;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefresh;
    }
}
