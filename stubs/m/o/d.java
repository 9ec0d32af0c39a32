// Adapter: the shrunk name m.o.d for kotlin.coroutines.Continuation; c() is getContext().
package m.o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d<T> extends Continuation<T> {

    default CoroutineContext c() {
        return getContext();
    }

    /** A real Continuation seen as an m.o.d (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> d<T> of(final Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d) {
            return (d<T>) continuation;
        }
        return new d<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
