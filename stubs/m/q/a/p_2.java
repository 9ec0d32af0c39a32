// Adapter: the shrunk name m.q.a.p_2 for kotlin.jvm.functions.Function2; f(p1, p2) is invoke(p1, p2).
// It does not extend Function2: an implementor declares its own void invoke(String, String) (see m.q.a.a).
package m.q.a;

public interface p_2<P1, P2, R> {
    R f(P1 p1, P2 p2);
}
