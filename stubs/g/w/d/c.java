// Adapter: the shrunk name g.w.d.c for androidx.recyclerview.widget.AsyncDifferConfig (recyclerview
// 1.2.1); it holds the builder adapter g.w.d.c.a.
package g.w.d;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;

public final class c {

    private c() {
    }

    /**
     * Adapter: the shrunk name g.w.d.c.a for AsyncDifferConfig.Builder, which is final: a() =
     * build().
     */
    public static final class a<T> {
        private final AsyncDifferConfig.Builder<T> builder;

        public a(DiffUtil.ItemCallback<T> diffCallback) {
            this.builder = new AsyncDifferConfig.Builder<>(diffCallback);
        }

        /** build */
        public AsyncDifferConfig<T> a() {
            return builder.build();
        }
    }
}
