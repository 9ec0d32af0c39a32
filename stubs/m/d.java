// Adapter: the shrunk name m.d for kotlin.Lazy; an m.d is a kotlin.Lazy that hands on to a real one.
package m;

public interface d<T> extends kotlin.Lazy<T> {

    /** Wraps a real kotlin.Lazy (e.g. from kotlin.LazyKt.lazy) as an m.d. */
    static <T> d<T> of(final kotlin.Lazy<? extends T> lazy) {
        return new d<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
