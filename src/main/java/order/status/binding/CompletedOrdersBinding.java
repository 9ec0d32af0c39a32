/*
 * Holds the views of a refreshable list screen: a text view, a RecyclerView and a
 * SwipeRefreshLayout under a ConstraintLayout root, stored as given.
 */
package order.status.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CompletedOrdersBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView noEntryTextView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The second argument, named titleText, is the one stored as noEntryTextView.
     */
    public CompletedOrdersBinding(ConstraintLayout rootView,
                                  AppCompatTextView titleText,
                                  RecyclerView recyclerView,
                                  SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.noEntryTextView = titleText;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
