/*
 * Runnable that, when run, finds the asset-detail RecyclerView in the fragment's current view and
 * tells its adapter that the whole list changed, so the rows redraw.
 */
package app.wealth.payment2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class AssetDetailRefreshRunnable implements Runnable {
    public final AssetPlanFragment fragment;

    public AssetDetailRefreshRunnable(AssetPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        AssetPlanFragment fragment = this.fragment;
        RecyclerView.Adapter adapter = null;
        // getView() is null before the view exists or after it is gone; each lookup then yields
        // null and run() does nothing.
        View view = fragment.getView();
        RecyclerView recycler = (RecyclerView) (view == null ? null : view.findViewById(ViewIds.recyclerAssetDetail));
        RecyclerView.Adapter adapter2 = recycler == null ? null : recycler.getAdapter();
        if (adapter2 != null) {
            adapter = adapter2;

        }

        // Notify the adapter's observers that the whole data set changed
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }
}
