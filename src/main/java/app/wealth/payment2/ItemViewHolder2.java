/*
 * Plain RecyclerView holder that only wraps the row view and keeps no child references.
 */
package app.wealth.payment2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
  public ItemViewHolder2(View view) {
    super(view);
    
    Intrinsics.checkNotNullParameter(view, "view");
  }
}
