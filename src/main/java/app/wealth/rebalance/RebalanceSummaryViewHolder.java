/*
 * Plain holder for one rebalance summary row; the adapter looks up child views by ID on every bind
 * instead of caching them.
 */
package app.wealth.rebalance;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RebalanceSummaryViewHolder extends RecyclerView.ViewHolder {
    public RebalanceSummaryViewHolder(@NonNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
