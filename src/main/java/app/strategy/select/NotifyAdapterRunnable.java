/*
 * Runnable that finds the recyclerAssetDetail RecyclerView in the EditPlanDetailFragment's view
 * and tells its adapter that the whole data set changed. This makes every visible row rebind.
 */
package app.strategy.select;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyAdapterRunnable implements Runnable {
    public final EditPlanDetailFragment fragment;

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View view = fragment.getView();
        RecyclerView.Adapter adapter = ((RecyclerView) (view == null ? null : view.findViewById(ViewIds.recyclerAssetDetail))).getAdapter();
        // A RecyclerView that has no adapter yet is skipped.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public NotifyAdapterRunnable(EditPlanDetailFragment fragment) {
        this.fragment = fragment;
    }
}
