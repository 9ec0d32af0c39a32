package app.wealth.fund.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import m.q.b.g_2;

/**
 * Holds one date group row. Views are looked up on every bind.
 */
public final class OrderStatusDetailHolder extends RecyclerView.ViewHolder {
	public OrderStatusDetailHolder(View view) {
		super(view);
		g_2.g(view, "view");
	}
}
