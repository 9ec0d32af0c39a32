/*
 * Wraps a list item view in a RecyclerView.ViewHolder without extra state.
 */
package app.wealth.fund.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FundOrderViewHolder extends RecyclerView.ViewHolder {

    public FundOrderViewHolder(View view) {
        super(view);
    }
}
