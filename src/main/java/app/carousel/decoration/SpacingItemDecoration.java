/*
 * Splits a fixed gap between neighbouring items of a list, half on each side, and leaves no gap
 * before the first item or after the last.
 */
package app.carousel.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

  /**
   * The full gap in pixels between two neighbours.
   */
  public final int spacing;

  public SpacingItemDecoration(int spacing) {
    this.spacing = spacing;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");

    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
    lp.getViewLayoutPosition();

    outRect.set(0, 0, 0, 0);

    int itemPosition = parent.getChildAdapterPosition(view);
    // Each inner edge takes half, so with spacing 24 two neighbours sit 12 + 12 = 24 apart. An odd
    // 25 also gives 12 + 12 = 24, because integer division drops the remainder. A single item gets
    // 0 on both sides.
    outRect.left = itemPosition == 0 ? 0 : spacing / 2;
    outRect.right = itemPosition == (state.getItemCount() - 1) ? 0 : spacing / 2;
  }

}
