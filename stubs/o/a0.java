// Adapter: obfuscated name of okhttp3.Interceptor (OkHttp 4.9.3): a = intercept, over the wrappers
// a0.a (Interceptor.Chain, made as o.p0.h.g_2) and o.k0 (Response).
package o;

import java.io.IOException;

public interface a0 extends okhttp3.Interceptor {
    k0 a(a chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return a(new o.p0.h.g_2(chain)).toReal();
    }

    /** Interceptor.Chain; every chain handed to a() is an o.p0.h.g_2. */
    interface a {
    }
}
