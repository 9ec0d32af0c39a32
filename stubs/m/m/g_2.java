// Adapter: the shrunk name m.m.g_2 for kotlin.collections.CollectionsKt; static methods that hand on to it.
package m.m;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    /** arrayListOf(vararg) */
    @SafeVarargs
    public static <T> java.util.ArrayList<T> a(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** toIntArray(Collection<Int>) */
    public static int[] G(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** first(List) */
    public static <T> T k(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List) */
    public static <T> T l(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toMutableList(Iterable) */
    public static <T> List<T> L(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** joinToString with Kotlin's default-argument mask (bit 0 separator ... bit 5 transform). */
    public static <T> String p(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform);
    }

    /** first(List) */
    public static <T> T q(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List) */
    public static <T> T r(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> s(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
