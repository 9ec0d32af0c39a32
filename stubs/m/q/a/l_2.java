// Adapter: the shrunk name m.q.a.l_2 for kotlin.jvm.functions.Function1; c(p) is invoke(p).
// It does not extend Function1: some implementors declare their own void invoke(String) (see m.q.a.a).
package m.q.a;

public interface l_2<P1, R> {
    R c(P1 p1);
}
