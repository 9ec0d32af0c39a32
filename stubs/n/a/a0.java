// Adapter: the shrunk name n.a.a0 for kotlinx.coroutines.CoroutineScope; the same interface.
package n.a;

public interface a0 extends kotlinx.coroutines.CoroutineScope {
}
