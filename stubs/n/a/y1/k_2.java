// Adapter: the shrunk name n.a.y1.k_2 for kotlinx.coroutines.internal.MainDispatcherLoader; c is the
// main dispatcher (kotlinx.coroutines.Dispatchers.getMain()).
package n.a.y1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class k_2 {
    public static final MainCoroutineDispatcher c = Dispatchers.getMain();

    private k_2() {
    }
}
