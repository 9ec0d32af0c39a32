/*
 * Legend list for PieSlice items, compared by PieSliceDiffCallback: p inflates
 * item_piechart_legend into a PieLegendViewHolder, and o fills a row with the slice at its
 * position, looking up the pieColor and pieData views on each bind.
 */
package widget.piechart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.DialogLayouts;
import app.resources.ViewIds;

import g.w.d.y;

import kotlin.jvm.internal.Intrinsics;

public final class PieLegendAdapter extends y<PieSlice, RecyclerView.ViewHolder> {

    public PieLegendAdapter() {
        super(new PieSliceDiffCallback());
    }

    @Override
    public void o(RecyclerView.ViewHolder viewHolder, int i) {
        RecyclerView.ViewHolder holder = viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The slice's color int tints the pieColor card and its label fills pieData; a null label
        // becomes the text "null" through String.valueOf.
        PieSlice slice = (PieSlice) this.p.f.get(i);
        ((CardView) holder.itemView.findViewById(ViewIds.pieColor)).setCardBackgroundColor(slice.color);
        ((TextView) holder.itemView.findViewById(ViewIds.pieData)).setText(String.valueOf(slice.label));
        f.a.a.a.a.f0((TextView) holder.itemView.findViewById(ViewIds.pieData), 0);
    }

    @Override
    public RecyclerView.ViewHolder p(ViewGroup viewGroup, int i) {
        View view = h.a.b.a.a.M(viewGroup, "parent").inflate(DialogLayouts.item_piechart_legend, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new PieLegendViewHolder(view);
    }
}
