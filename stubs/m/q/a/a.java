// Adapter: the shrunk name m.q.a.a for kotlin.jvm.functions.Function0; a() is invoke().
// It does not extend Function0: some implementors declare their own void invoke() (see
// toFunction0() to hand one on to Kotlin code).
package m.q.a;

public interface a<R> {
    R a();

    /** This function as a real kotlin.jvm.functions.Function0. */
    default kotlin.jvm.functions.Function0<R> toFunction0() {
        return this::a;
    }
}
