/*
 * RecyclerView adapter for the order status list. Position 0 is a header whose popup menu chooses
 * among current, previous and scheduled orders. Each later position shows one date group of orders
 * through a nested RecyclerView fed by a new FundOrderAdapter. Menu picks go to
 * OrderStatusMenuItemListener, which writes selectedStatus back into this adapter and notifies
 * statusListener. The header label is rebuilt from selectedStatus on every bind.
 */
package app.wealth.fund.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import com.brabetix.module.core.wealth.model.wealth.FundOrderGroupItem;
import com.brabetix.module.core.wealth.model.wealth.FundOrderInquiryResponse;
import kotlin.jvm.internal.Intrinsics;
import widget.list.DiffListAdapter;

import java.util.List;

public final class OrderStatusAdapter extends DiffListAdapter<FundOrderGroupItem, RecyclerView.ViewHolder> {

	public final int detailViewType = 1;
	public final int headerViewType = 2;
	public final FragmentManager fragmentManager;
	/**
	 * Status codes 1 to 3 are the values stored in selectedStatus and passed to statusListener.
	 */
	public final int statusCurrent = 1;
	public final int statusPrevious = 2;
	public final int statusSchedule = 3;
	/**
	 * Starts as current (1), so the first header bind shows the current label.
	 */
	public int selectedStatus = 1;
	/**
	 * Stays null until a caller sets it, and the menu listener checks for null before calling it.
	 */
	public ItemSelectListener statusListener;

	public OrderStatusAdapter(FragmentManager fragmentManager) {
		super(new OrderGroupDiffCallback());
		Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
		this.fragmentManager = fragmentManager;
	}

	/**
	 * Example: three date groups give four rows, with the header at 0 and the groups at 1 to 3.
	 */
	@Override
	public int getItemCount() {
		return super.getItemCount() + 1; // plus the header row
	}

	@Override
	public int getItemViewType(int position) {
		// Only position 0 is the header, so a list position maps to item index position - 1.
		if (position == 0) {
			return headerViewType;
		}
		return detailViewType;
	}

	@SuppressLint({"SetTextI18n"})
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		Intrinsics.checkNotNullParameter(viewHolder, "holder");
		Context context = viewHolder.itemView.getContext();
		if (position != 0) {
			// Shifts past the header: position 1 reads group 0.
			FundOrderGroupItem item = getItem(position - 1);
			((TextView) viewHolder.itemView.findViewById(R.id.tvEffectiveDate)).setText(Intrinsics.stringPlus("วันที่ ", item.getEffectiveDate()));

			// A new layout manager and FundOrderAdapter replace the nested list's ones on each
			// bind, so a recycled holder shows only the current group's transactions.
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(viewHolder.itemView.getContext());
			((RecyclerView) viewHolder.itemView.findViewById(R.id.recyclerOrderItems)).setLayoutManager(linearLayoutManager);
			DiffListAdapter diffListAdapter = new FundOrderAdapter(this.fragmentManager);
			((RecyclerView) viewHolder.itemView.findViewById(R.id.recyclerOrderItems)).setAdapter(diffListAdapter);
			List<FundOrderInquiryResponse> transactions = item.getTransactions();
			diffListAdapter.differ.b(transactions);
		} else {
			// Header branch: on each bind a new PopupMenu is built, themed with CustomPopupMenu
			// and anchored to textView4 at the end side, with the three status labels.
			final int intern = R.style.CustomPopupMenu;
			ContextThemeWrapper themedContext = new ContextThemeWrapper(context, intern);
			int textViewId = R.id.textView4;
			// 8388613 is Gravity.END
			final PopupMenu popupMenu = new PopupMenu(themedContext, (AppCompatTextView) viewHolder.itemView.findViewById(textViewId), 8388613);

			final int currentLabelId = R.string.order_status_select_current;
			popupMenu.getMenu().add(context.getString(currentLabelId));
			final int previousLabelId = R.string.order_status_select_previous;
			popupMenu.getMenu().add(context.getString(previousLabelId));
			final int scheduleLabelId = R.string.order_status_select_schedule;
			popupMenu.getMenu().add(context.getString(scheduleLabelId));

			// The label follows selectedStatus, and any value outside 1 to 3 falls back to the
			// current label.
			if (this.selectedStatus == this.statusCurrent) {
				((AppCompatTextView) viewHolder.itemView.findViewById(textViewId)).setText(context.getString(currentLabelId));
			} else if (this.selectedStatus == this.statusPrevious) {
				((AppCompatTextView) viewHolder.itemView.findViewById(textViewId)).setText(context.getString(previousLabelId));

			} else if (this.selectedStatus == this.statusSchedule) {
				((AppCompatTextView) viewHolder.itemView.findViewById(textViewId)).setText(context.getString(scheduleLabelId));
			} else {
				((AppCompatTextView) viewHolder.itemView.findViewById(textViewId)).setText(context.getString(currentLabelId));
			}
			// The listener keeps this holder so it can relabel textView4 in place when an item is
			// picked.
			popupMenu.setOnMenuItemClickListener(new OrderStatusMenuItemListener(context, viewHolder, this));

			((AppCompatTextView) viewHolder.itemView.findViewById(textViewId)).setOnClickListener(new OrderStatusMenuOpener(popupMenu));


		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		Intrinsics.checkNotNullParameter(viewGroup, "parent");
		// Any view type other than headerViewType gets a detail row.
		if (viewType == this.headerViewType) {
			View view = LayoutInflater.from(viewGroup.getContext())
							 .inflate(R.layout.item_order_status_header, viewGroup, false);
			Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…us_header, parent, false)");
			return new OrderStatusHeaderHolder(view);
		}
		View view = LayoutInflater.from(viewGroup.getContext())
						 .inflate(R.layout.item_order_status_detail, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…us_detail, parent, false)");
		return new OrderStatusDetailHolder(view);
	}
}
