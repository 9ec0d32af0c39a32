/*
 * Abstract RecyclerView adapter whose items are read from differ.f, with differ built from the
 * given DiffUtil.ItemCallback; getItemCount and getItem read that same collection, so counts and
 * lookups agree. Subclasses still supply onCreateViewHolder and onBindViewHolder.
 */
package widget.list;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import g.w.d.e;

import kotlin.jvm.internal.Intrinsics;

public abstract class DiffListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final e<T> differ;

    public DiffListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
        this.differ = new e<>(new g.w.d.b(this), new g.w.d.c.a<>(diffCallback).a());
    }

    @Override 
    public int getItemCount() {
        return this.differ.f.size();
    }

    public final T getItem(int i) {
        return (T) this.differ.f.get(i);
    }
}
