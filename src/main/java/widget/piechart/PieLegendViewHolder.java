/*
 * Wraps one legend row view; it keeps no fields, so PieLegendAdapter finds child views on itemView
 * while binding.
 */
package widget.piechart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PieLegendViewHolder extends RecyclerView.ViewHolder {
    public PieLegendViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }
}
