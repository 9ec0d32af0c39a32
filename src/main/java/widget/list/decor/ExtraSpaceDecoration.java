/*
 * Computes the last item's top offset as the RecyclerView height less the heights of the other
 * attached children and of the item itself; this code sets no offset for other positions.
 */
package widget.list.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

// Pushes the last item down so it sits at the bottom of the list
public final class ExtraSpaceDecoration extends RecyclerView.ItemDecoration {
    @Override 
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int itemCount;
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            itemCount = 0;
        } else {
            itemCount = adapter.getItemCount();
        }
        boolean isLast = recyclerView.getChildAdapterPosition(view) == itemCount - 1;
        if (isLast) {
            // Not measured yet: use a large offset and refresh once laid out
            if (view.getHeight() == 0 && state.didStructureChange()) {
                rect.set(0, 5000, 0, 0);
                // The posted ParentLayoutRunnable rebinds the adapter after this pass, so
                // getItemOffsets runs again once the view has a height.
                view.post(new ParentLayoutRunnable(recyclerView));
                return;
            }
            int height = recyclerView.getHeight();
            // Sums the first min children, which leaves out the last child when every item is
            // attached; the loop is skipped when min is 0 or less.
            int min = Math.min(recyclerView.getChildCount(), itemCount) - 1;
            int childrenHeight = 0;
            if (min > 0) {
                int index = 0;
                while (true) {
                    int next = index + 1;
                    childrenHeight += recyclerView.getChildAt(index).getHeight();
                    if (next >= min) {
                        break;
                    }
                    index = next;
                }
            }
            // Example: parent height 1000, three children of 200 and a last item of 150 give 1000
            // - 750 = 250 as the top offset; a negative result is clamped to 0.
            int remaining = height - (childrenHeight + view.getHeight());
            rect.set(0, remaining < 0 ? 0 : remaining, 0, 0);
        }
    }
}
