/*
 * Adds horizontal offsets so the first and last items of a RecyclerView can be scrolled to the
 * middle of the parent. Every other item gets no offset at all.
 */
package app.carousel.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CenteredItemDecoration extends RecyclerView.ItemDecoration {

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		Intrinsics.checkNotNullParameter(outRect, "outRect");
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(parent, "parent");
		Intrinsics.checkNotNullParameter(state, "state");

		RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
		lp.getViewLayoutPosition();

		// Clears all four sides first, so top, bottom and any side not set below stay zero.
		outRect.set(0, 0, 0, 0);

		int itemPosition = parent.getChildAdapterPosition(view);
		int itemWidth = view.getLayoutParams().width;
		int deviceWidth = parent.getWidth();
		// Half the space left beside one item, using the item's width from its layout params. For
		// example, a 1080 px parent and an 800 px item give (1080 - 800) / 2 = 140.
		int padding = (deviceWidth - itemWidth) / 2;

		// Only the first and the last item are padded, so they can sit in the centre
		if (itemPosition == 0) {
			outRect.left = padding;
		} else if (itemPosition == (state.getItemCount() - 1)) {
			outRect.right = padding;
		}
	}

}
