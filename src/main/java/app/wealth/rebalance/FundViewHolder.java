/*
 * Wraps an inflated fund row; FundAdapter looks its child views up by id on each bind instead of
 * caching them here.
 */
package app.wealth.rebalance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class FundViewHolder extends RecyclerView.ViewHolder {
    public FundViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
