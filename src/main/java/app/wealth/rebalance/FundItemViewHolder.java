package app.wealth.rebalance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a fund row view and keeps no other state.
 */
public final class FundItemViewHolder extends RecyclerView.b0 {
   public FundItemViewHolder(View view) {
      super(view);
   }
}
