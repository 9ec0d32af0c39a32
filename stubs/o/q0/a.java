// Adapter: obfuscated name of okhttp3.logging.HttpLoggingInterceptor (OkHttp 4.9.3), which is
// final: an Interceptor handing on to a real one at level b_4 (a_2 is Level).
package o.q0;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a implements Interceptor {
    private final HttpLoggingInterceptor interceptor;
    /** level */
    public a_2 b_4 = a_2.NONE;

    /** Kotlin default constructor: bit 1 of mask takes the default logger. */
    public a(HttpLoggingInterceptor.Logger logger, int mask) {
        this.interceptor = new HttpLoggingInterceptor((mask & 1) != 0 ? HttpLoggingInterceptor.Logger.DEFAULT : logger);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        interceptor.level(HttpLoggingInterceptor.Level.valueOf(b_4.name()));
        return interceptor.intercept(chain);
    }

    /** HttpLoggingInterceptor.Level */
    public enum a_2 {
        NONE, BASIC, HEADERS, BODY
    }
}
