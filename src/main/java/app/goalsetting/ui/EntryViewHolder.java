/*
 * Holds one row for EntryAdapter. The adapter looks up the row's text view from itemView on each
 * bind.
 */
package app.goalsetting.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class EntryViewHolder extends RecyclerView.ViewHolder {
	public EntryViewHolder(View view) {
		super(view);
		Intrinsics.checkNotNullParameter(view, "view");
	}
}
