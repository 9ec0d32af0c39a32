// Adapter: the shrunk name g.w.d.s_2 for androidx.recyclerview.widget.DiffUtil (recyclerview 1.2.1);
// it holds the ItemCallback adapter g.w.d.s_2.e.
package g.w.d;

import androidx.recyclerview.widget.DiffUtil;

public final class s_2 {

    private s_2() {
    }

    /**
     * Adapter: the shrunk name g.w.d.s_2.e for DiffUtil.ItemCallback: a = areContentsTheSame, b =
     * areItemsTheSame; the real methods hand on to them.
     */
    public abstract static class e<T> extends DiffUtil.ItemCallback<T> {

        /** areContentsTheSame */
        public abstract boolean a(T oldItem, T newItem);

        /** areItemsTheSame */
        public abstract boolean b(T oldItem, T newItem);

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }
    }
}
