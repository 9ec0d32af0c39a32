/*
 * RecyclerView row holder that only wraps the given item view and keeps no state of its own.
 */
package app.wealth.rebalance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AssetViewHolder extends RecyclerView.ViewHolder {
   public AssetViewHolder(View view) {
      super(view);
   }
}
