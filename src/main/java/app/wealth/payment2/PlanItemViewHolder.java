/*
 * Bare RecyclerView holder for a plan row that keeps only the item view.
 */
package app.wealth.payment2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PlanItemViewHolder extends RecyclerView.ViewHolder {
  public PlanItemViewHolder(View view) {
    super(view);
    
    Intrinsics.checkNotNullParameter(view, "view");
  }
}
