/*
 * Popup menu handler for the order status header. It matches the tapped item's title against the
 * three localized status strings and writes the matching label into the holder's textView4. It
 * then stores the matching code in the adapter's selectedStatus and calls the adapter's
 * statusListener if one is set. The adapter creates one per header bind with the same context it
 * used to build the menu labels, so the titles and strings match.
 */
package app.wealth.fund.order;

import android.content.Context;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusMenuItemListener implements PopupMenu.OnMenuItemClickListener {
	public final Context context;
	public final RecyclerView.ViewHolder holder;

	public OrderStatusMenuItemListener(Context context, RecyclerView.ViewHolder holder, OrderStatusAdapter orderStatusAdapter) {
		this.context = context;
		this.holder = holder;
		this.adapter = orderStatusAdapter;
	}

	public final OrderStatusAdapter adapter;

	@Override
	public final boolean onMenuItemClick(MenuItem menuItem) {
		Context context = this.context;
		RecyclerView.ViewHolder holder = this.holder;
		OrderStatusAdapter adapter = this.adapter;
		Intrinsics.checkNotNullParameter(holder, "$holder");
		Intrinsics.checkNotNullParameter(adapter, "this$0");
		CharSequence title = menuItem.getTitle();
		// Matching is by title text. If two status strings had identical text, the earlier branch
		// would win, and a title matching none of them changes nothing.
		if (Intrinsics.areEqual(title, context.getString(R.string.order_status_select_current))) {
			((AppCompatTextView) holder.itemView.findViewById(R.id.textView4)).setText(context.getString(R.string.order_status_select_current));
			// selectedStatus is stored before the listener runs, so a rebind triggered by the
			// listener shows the same label.
			adapter.selectedStatus = adapter.statusCurrent;
			ItemSelectListener itemSelectListener = adapter.statusListener;
			if (itemSelectListener != null) {
				itemSelectListener.onItemSelected(adapter.selectedStatus);
			}
		} else if (Intrinsics.areEqual(title, context.getString(R.string.order_status_select_previous))) {
			((AppCompatTextView) holder.itemView.findViewById(R.id.textView4)).setText(context.getString(R.string.order_status_select_previous));
			adapter.selectedStatus = adapter.statusPrevious;
			ItemSelectListener itemSelectListener2 = adapter.statusListener;
			if (itemSelectListener2 != null) {
				itemSelectListener2.onItemSelected(adapter.selectedStatus);
			}
		} else if (Intrinsics.areEqual(title, context.getString(R.string.order_status_select_schedule))) {
			((AppCompatTextView) holder.itemView.findViewById(R.id.textView4)).setText(context.getString(R.string.order_status_select_schedule));
			adapter.selectedStatus = adapter.statusSchedule;
			ItemSelectListener itemSelectListener3 = adapter.statusListener;
			if (itemSelectListener3 != null) {
				itemSelectListener3.onItemSelected(adapter.selectedStatus);
			}
		}
		// Returns true for every item, so the click counts as handled even when no title matched.
		return true;
	}
}
