// Adapter: obfuscated name of io.reactivex.internal.util.NotificationLite (RxJava 2.2.21).
package j.a.r.h;

import io.reactivex.internal.util.NotificationLite;

public final class c {
    private c() {
    }

    public static boolean isError(Object value) {
        return NotificationLite.isError(value);
    }

    public static Throwable getError(Object value) {
        return NotificationLite.getError(value);
    }
}
