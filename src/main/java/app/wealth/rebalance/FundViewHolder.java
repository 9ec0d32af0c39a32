package app.wealth.rebalance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for a fund detail row inflated by FundAdapter.
 */
public final class FundViewHolder extends RecyclerView.ViewHolder {
    public FundViewHolder(View view) {
        super(view);
        m.q.b.g_2.g(view, "view");
    }
}
