/*
 * Diff rules for string list items. Identity and contents are both plain string equality, so an
 * edited string counts as one item removed and another inserted, never as a change in place.
 */
package app.goalsetting.ui;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class EntryDiffCallback extends DiffUtil.ItemCallback {
	@Override // DiffUtil.ItemCallback
	public boolean areContentsTheSame(Object obj, Object obj2) {
		String str3 = (String) obj;
		String str4 = (String) obj2;
		Intrinsics.checkNotNullParameter(str3, "oldItem");
		Intrinsics.checkNotNullParameter(str4, "newItem");
		return Intrinsics.areEqual(str3, str4);
	}

	@Override // DiffUtil.ItemCallback
	public boolean areItemsTheSame(Object obj, Object obj2) {
		String str3 = (String) obj;
		String str4 = (String) obj2;
		Intrinsics.checkNotNullParameter(str3, "oldItem");
		Intrinsics.checkNotNullParameter(str4, "newItem");
		return Intrinsics.areEqual(str3, str4);
	}
}
