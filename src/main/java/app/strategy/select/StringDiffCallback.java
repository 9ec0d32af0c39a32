/*
 * DiffUtil item callback for string lists that treats two items as the same item, and as having
 * the same contents, exactly when the strings are equal. An edited string is therefore seen as a
 * removal plus an insertion, never as an in-place change.
 */
package app.strategy.select;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class StringDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "oldItem");
        Intrinsics.checkNotNullParameter(str2, "newItem");
        return Intrinsics.areEqual(str, str2);
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "oldItem");
        Intrinsics.checkNotNullParameter(str2, "newItem");
        return Intrinsics.areEqual(str, str2);
    }
}
