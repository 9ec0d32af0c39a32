// Adapter: the shrunk name m.q.a.a for kotlin.jvm.functions.Function0; a() is invoke().
// It does not extend Function0: some implementors declare their own void invoke(), and the shrunk
// lambda classes (kotlin.jvm.internal.Lambda) would inherit kotlin.Function twice with different type arguments.
package m.q.a;

public interface a<R> {
    R a();
}
