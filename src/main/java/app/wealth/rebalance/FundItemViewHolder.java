package app.wealth.rebalance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a fund row view and keeps no other state.
 */
public final class FundItemViewHolder extends RecyclerView.ViewHolder {
   public FundItemViewHolder(View view) {
      super(view);
   }
}
