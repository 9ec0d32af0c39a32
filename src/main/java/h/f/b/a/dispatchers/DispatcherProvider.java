/*
 * Abstraction over three coroutine dispatchers. io() and defaultDispatcher() just forward to
 * getIo() and getDefault().
 */
package h.f.b.a.dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public interface DispatcherProvider {
    CoroutineDispatcher getMain();

    CoroutineDispatcher getIo();

    CoroutineDispatcher getDefault();

    default CoroutineDispatcher io() {
        return getIo();
    }

    default CoroutineDispatcher defaultDispatcher() {
        return getDefault();
    }
}
