// Adapter: obfuscated name of okhttp3.internal.Util (OkHttp 4.9.3): b = checkDuration.
package o.p0;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class c {
    private c() {
    }

    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
