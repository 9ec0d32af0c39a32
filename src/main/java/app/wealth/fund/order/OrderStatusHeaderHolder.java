/*
 * ViewHolder for the order status header row; it keeps no child views, so binding finds the label
 * by id each time.
 */
package app.wealth.fund.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusHeaderHolder extends RecyclerView.ViewHolder {
	public OrderStatusHeaderHolder(View view) {
		super(view);
		Intrinsics.checkNotNullParameter(view, "view");
	}
}
