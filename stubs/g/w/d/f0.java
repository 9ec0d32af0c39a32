// Adapter: the shrunk name g.w.d.f0 for androidx.recyclerview.widget.PagerSnapHelper (recyclerview
// 1.2.1): a = attachToRecyclerView, d = findSnapView.
package g.w.d;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class f0 extends PagerSnapHelper {

    /** attachToRecyclerView */
    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    /** findSnapView */
    public View d(RecyclerView.LayoutManager layoutManager) {
        return findSnapView(layoutManager);
    }
}
