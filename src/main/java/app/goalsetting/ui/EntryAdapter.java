/*
 * Shows a list of text entries in a RecyclerView and diffs them with EntryDiffCallback. Each bound
 * row shows its string and is styled through setTabSelected when it equals selected. It also gets
 * an EntryTouchListener that reports the entry to callback on touch down.
 */
package app.goalsetting.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.util.UiExtensionsKt;
import app.resources.DialogLayouts;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class EntryAdapter extends g.w.d.y {
	public final EntrySelectListener callback;
	/**
	 * Compared with each entry by Intrinsics.areEqual at bind time, so a new value only changes
	 * rows that are bound again afterward.
	 */
	public String selected;

	public EntryAdapter(EntrySelectListener entrySelectListener) {
		super(new EntryDiffCallback());
		Intrinsics.checkNotNullParameter(entrySelectListener, "callback");
		this.callback = entrySelectListener;
		this.selected = "";
	}

	@Override // g.w.d.y
	public void o(RecyclerView.ViewHolder viewHolder, int i) {
		EntryViewHolder entryViewHolder = (EntryViewHolder) viewHolder;
		Intrinsics.checkNotNullParameter(entryViewHolder, "holder");
		String entry = (String) p.f.get(i);
		((TextView) entryViewHolder.itemView.findViewById(ViewIds.tvPredefinedObjective)).setText(entry);
		TextView textView = (TextView) entryViewHolder.itemView.findViewById(ViewIds.tvPredefinedObjective);
		Intrinsics.checkNotNullExpressionValue(textView, "holder.itemView.tvPredefinedObjective");
		UiExtensionsKt.setTabSelected(textView, Intrinsics.areEqual(entry, this.selected));
		((TextView) entryViewHolder.itemView.findViewById(ViewIds.tvPredefinedObjective)).setOnTouchListener(new EntryTouchListener(this, entry));
	}

	@Override // g.w.d.y
	public RecyclerView.ViewHolder p(ViewGroup viewGroup, int i) {
		Intrinsics.checkNotNullParameter(viewGroup, "parent");
		View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(DialogLayouts.item_pre_defined_text, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…ined_text, parent, false)");
		return new EntryViewHolder(inflate);
	}
}
