/*
 * Posted by ExtraSpaceDecoration; run calls notifyDataSetChanged on the parent's current adapter,
 * so the list rebinds and lays out again, and does nothing when no adapter is set.
 */
package widget.list.decor;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ParentLayoutRunnable implements Runnable {
    public final RecyclerView parent;

    public ParentLayoutRunnable(RecyclerView recyclerView) {
        this.parent = recyclerView;
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.parent;
        Intrinsics.checkNotNullParameter(recyclerView, "$parent");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
