// Adapter: the partly restored name m.q.a.Function0 for kotlin.jvm.functions.Function0; the same
// interface under a second name.
package m.q.a;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
