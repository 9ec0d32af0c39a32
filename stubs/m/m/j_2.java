// Adapter: the shrunk name m.m.j_2 for kotlin.collections.EmptyList (internal in the library);
// m_3 is the library's empty list (kotlin.collections.CollectionsKt.emptyList()).
package m.m;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    public static final List m_3 = CollectionsKt.emptyList();

    private j_2() {
    }
}
