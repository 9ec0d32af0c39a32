/*
 * Wraps a list row view without binding any data or adding behaviour.
 */
package app.wealth.payment2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
   public PlaceholderViewHolder(View view) {
      super(view);
   }
}
