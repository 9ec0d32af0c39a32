/*
 * Bundles a list screen's views: a ConstraintLayout root, a RecyclerView and a Toolbar, each
 * passed in non-null and stored as given.
 */
package app.portfolio.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListScreenBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only stores references and does no lookup or inflation, so callers must find the views
     * first.
     */
    public ListScreenBinding(
            @NonNull ConstraintLayout root,
            @NonNull RecyclerView list,
            @NonNull Toolbar toolbar) {
        this.root = root;
        this.list = list;
        this.toolbar = toolbar;
    }
}
