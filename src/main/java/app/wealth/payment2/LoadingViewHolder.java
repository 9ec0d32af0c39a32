/*
 * Wraps a list row view without binding any data or adding behaviour.
 */
package app.wealth.payment2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LoadingViewHolder extends RecyclerView.ViewHolder {
   public LoadingViewHolder(View view) {
      super(view);
   }
}
