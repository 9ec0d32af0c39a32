// Adapter: the shrunk name m.f_2 for kotlin.Pair (final in the library): own pair with the shrunk
// field names m_3 (first) and n (second); toPair() hands it on as a real kotlin.Pair.
package m;

import java.io.Serializable;

public final class f_2<A, B> implements Serializable {
    public final A m_3;
    public final B n;

    public f_2(A first, B second) {
        this.m_3 = first;
        this.n = second;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(m_3, n);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2<?, ?> that = (f_2<?, ?>) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(m_3, that.m_3)
                && kotlin.jvm.internal.Intrinsics.areEqual(n, that.n);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
