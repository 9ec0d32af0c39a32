// Adapter: the shrunk name m.q.b.l_2 for kotlin.jvm.internal.Ref.ObjectRef (final, field named
// element): an own box with the shrunk field name m.
package m.q.b;

import java.io.Serializable;

public final class l_2<T> implements Serializable {
    public T m;

    @Override
    public String toString() {
        return String.valueOf(m);
    }
}
