/*
 * Bare RecyclerView holder for one strategy row, which keeps nothing beyond the item view handed
 * to the superclass.
 */
package app.strategy.select;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class StrategyItemViewHolder extends RecyclerView.ViewHolder {
    public StrategyItemViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
