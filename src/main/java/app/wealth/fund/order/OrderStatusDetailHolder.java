/*
 * ViewHolder for an order status date-group row; it keeps no child views, so binding finds them by
 * id each time.
 */
package app.wealth.fund.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusDetailHolder extends RecyclerView.ViewHolder {
	public OrderStatusDetailHolder(View view) {
		super(view);
		Intrinsics.checkNotNullParameter(view, "view");
	}
}
