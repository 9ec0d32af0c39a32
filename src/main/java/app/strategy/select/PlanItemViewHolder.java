/*
 * Bare RecyclerView holder for one plan row, which keeps nothing beyond the item view handed to
 * the superclass.
 */
package app.strategy.select;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PlanItemViewHolder extends RecyclerView.ViewHolder {
    public PlanItemViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
