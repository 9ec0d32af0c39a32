// Adapter: the shrunk name m.o.i.a for kotlin.coroutines.intrinsics.CoroutineSingletons; its
// COROUTINE_SUSPENDED is the library's own marker object.
package m.o.i;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a() {
    }
}
