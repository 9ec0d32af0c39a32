/*
 * Holds a ConstraintLayout screen root, its RecyclerView and a nested ToolbarBinding. Callers
 * reach the toolbar views through toolbar instead of looking them up from the root.
 */
package app.ui.binding2;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarBinding toolbar;

    public ListBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView,
            @NonNull ToolbarBinding toolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
