/*
 * Holds a RecyclerView and a nested TitleBinding footer under a ConstraintLayout root, all passed
 * in by the caller.
 */
package order.status.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final TitleBinding footer;
    public ListBinding(ConstraintLayout rootView, RecyclerView recyclerView, TitleBinding footer) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.footer = footer;
    }
}
