/*
 * Recycler row holder that carries its own PieLegendAdapter, created fresh for each holder so
 * every row keeps a separate legend list.
 */
package app.strategy.select;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import widget.piechart.PieLegendAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class DcaViewHolder extends RecyclerView.ViewHolder {

    public PieLegendAdapter legendAdapter = new PieLegendAdapter();

    public DcaViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
