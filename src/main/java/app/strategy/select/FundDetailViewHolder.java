/*
 * Plain holder for a fund detail row, and the only type FundAllocationAdapter binds.
 */
package app.strategy.select;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class FundDetailViewHolder extends RecyclerView.ViewHolder {
    public FundDetailViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
