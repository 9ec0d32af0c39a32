// Adapter: obfuscated name of okhttp3.internal.http.RealInterceptorChain (OkHttp 4.9.3): wraps the
// real chain; f = request, c = proceed.
package o.p0.h;

import java.io.IOException;

import okhttp3.Interceptor;

public final class g_2 implements o.a0.a {
    private final Interceptor.Chain chain;
    /** request */
    public final o.g0 f;

    public g_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.f = new o.g0(chain.request());
    }

    /** proceed; an IOException passes through unchanged, as in OkHttp's Kotlin code. */
    public o.k0 c(o.g0 request) {
        try {
            return new o.k0(chain.proceed(request.toReal()));
        } catch (IOException e) {
            throw g_2.<RuntimeException>sneakyThrow(e);
        }
    }

    public o.k0 proceed(o.g0 request) {
        return c(request);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
