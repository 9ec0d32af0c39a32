/*
 * Default DispatcherProvider returning the kotlinx.coroutines main, IO and default dispatchers.
 */
package h.f.b.a.dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class AppDispatchers implements DispatcherProvider {
    @Override
    public CoroutineDispatcher getMain() {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The main dispatcher is taken straight from MainDispatcherLoader, the same instance
        // Dispatchers.Main returns.
        return MainDispatcherLoader.dispatcher;
    }

    @Override
    public CoroutineDispatcher getIo() { return Dispatchers.getIO(); }

    @Override
    public CoroutineDispatcher getDefault() { return Dispatchers.getDefault(); }
}
