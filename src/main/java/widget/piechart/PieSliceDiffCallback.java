package widget.piechart;

import g.w.d.s_2;

import m.q.b.g_2;

/**
 * Slices with equal labels count as the same item; their contents are compared as whole slices,
 * so a change in percent or color is seen.
 */
public final class PieSliceDiffCallback extends s_2.e {
    @Override
    public boolean a(Object obj, Object obj2) {
        PieSlice oldItem = (PieSlice) obj;
        PieSlice newItem = (PieSlice) obj2;
        g_2.g(oldItem, "oldItem");
        g_2.g(newItem, "newItem");
        return g_2.c(oldItem, newItem);
    }

    @Override
    public boolean b(Object obj, Object obj2) {
        PieSlice oldItem = (PieSlice) obj;
        PieSlice newItem = (PieSlice) obj2;
        g_2.g(oldItem, "oldItem");
        g_2.g(newItem, "newItem");
        return g_2.c(oldItem.label, newItem.label);
    }
}
