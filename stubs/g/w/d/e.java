// Adapter: the shrunk name g.w.d.e for androidx.recyclerview.widget.AsyncListDiffer (recyclerview
// 1.2.1): b(list) = submitList(list); the field f stands for the private mReadOnlyList and is kept
// equal to getCurrentList() through a list listener.
package g.w.d;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.List;

public class e<T> extends AsyncListDiffer<T> {
    /** mReadOnlyList */
    public List<T> f;

    public e(ListUpdateCallback listUpdateCallback, AsyncDifferConfig<T> config) {
        super(listUpdateCallback, config);
        this.f = getCurrentList();
        addListListener((previousList, currentList) -> this.f = currentList);
    }

    /** submitList */
    public void b(List<T> newList) {
        submitList(newList);
    }
}
