/*
 * RecyclerView view holder that only passes the row view to the base class and adds no fields.
 */
package app.wealth.rebalance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FundViewHolder2 extends RecyclerView.ViewHolder {
	public FundViewHolder2(View view) {
		super(view);
	}
}
