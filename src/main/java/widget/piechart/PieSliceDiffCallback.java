package widget.piechart;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Slices with equal labels count as the same item; their contents are compared as whole slices,
 * so a change in percent or color is seen.
 */
public final class PieSliceDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        PieSlice oldItem = (PieSlice) obj;
        PieSlice newItem = (PieSlice) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        PieSlice oldItem = (PieSlice) obj;
        PieSlice newItem = (PieSlice) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.label, newItem.label);
    }
}
