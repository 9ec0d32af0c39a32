// Adapter: the shrunk name g.w.d.y for androidx.recyclerview.widget.ListAdapter (recyclerview 1.2.1):
// f = getItemCount, h = getItemViewType, j = notifyItemChanged, o = onBindViewHolder,
// p = onCreateViewHolder, w = getItem, and the field p stands for the private mDiffer. The library's
// differ is private, so this adapter keeps its own differ p (g.w.d.e) and reads and submits the list
// through it; the real methods hand on to the shrunk ones.
package g.w.d;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class y<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    /** mDiffer */
    public final e<T> p;

    protected y(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        this.p = new e<>(new b(this), new c.a<>(diffCallback).a());
        this.p.addListListener(this::onCurrentListChanged);
    }

    @Override
    public List<T> getCurrentList() {
        return p.getCurrentList();
    }

    @Override
    public void submitList(List<T> list) {
        p.submitList(list);
    }

    @Override
    public void submitList(List<T> list, Runnable commitCallback) {
        p.submitList(list, commitCallback);
    }

    @Override
    protected T getItem(int position) {
        return p.getCurrentList().get(position);
    }

    /** getItem */
    public T w(int position) {
        return getItem(position);
    }

    @Override
    public int getItemCount() {
        return f();
    }

    /** getItemCount */
    public int f() {
        return p.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        return h(position);
    }

    /** getItemViewType */
    public int h(int position) {
        return super.getItemViewType(position);
    }

    /** notifyItemChanged */
    public final void j(int position) {
        notifyItemChanged(position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return p(parent, viewType);
    }

    /** onCreateViewHolder: a subclass overrides this or the real name. */
    public VH p(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("Required method p (onCreateViewHolder) was not overridden");
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        o(holder, position);
    }

    /** onBindViewHolder: a subclass overrides this or the real name. */
    public void o(VH holder, int position) {
        throw new UnsupportedOperationException("Required method o (onBindViewHolder) was not overridden");
    }
}
