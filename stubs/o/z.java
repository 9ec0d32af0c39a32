// Adapter: obfuscated name of okhttp3.HttpUrl (OkHttp 4.9.3), which is final: wraps a real url.
// f = newBuilder; z.a is HttpUrl.Builder, z.b the Companion (l its instance).
package o;

import java.nio.charset.Charset;
import java.util.List;

import okhttp3.HttpUrl;

public final class z {
    /** Companion */
    public static final b l = new b();

    private final HttpUrl url;

    public z(HttpUrl url) {
        this.url = url;
    }

    public HttpUrl toReal() {
        return url;
    }

    /** newBuilder */
    public a f() {
        return new a(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }

    /** HttpUrl.Builder: g_3 = encodedQueryNamesAndValues, a = addQueryParameter, b = build. */
    public static final class a {
        private final HttpUrl.Builder builder;
        /** encodedQueryNamesAndValues (names and values alternate; null for no query) */
        public List<String> g_3;

        a(HttpUrl.Builder builder) {
            this.builder = builder;
            this.g_3 = builder.getEncodedQueryNamesAndValues$okhttp();
        }

        public a a(String name, String value) {
            builder.setEncodedQueryNamesAndValues$okhttp(g_3);
            builder.addQueryParameter(name, value);
            g_3 = builder.getEncodedQueryNamesAndValues$okhttp();
            return this;
        }

        public z b() {
            builder.setEncodedQueryNamesAndValues$okhttp(g_3);
            return new z(builder.build());
        }
    }

    /** HttpUrl.Companion */
    public static final class b {
        /**
         * canonicalize with Kotlin default arguments: each set bit of mask takes the default of that
         * parameter (1 pos, 2 limit, 8 alreadyEncoded, 16 strict, 32 plusIsSpace, 64 unicodeAllowed,
         * 128 charset).
         */
        public static String a(b companion, String input, int pos, int limit, String encodeSet, boolean alreadyEncoded,
                boolean strict, boolean plusIsSpace, boolean unicodeAllowed, Charset charset, int mask) {
            return HttpUrl.Companion.canonicalize$okhttp(input,
                    (mask & 1) != 0 ? 0 : pos,
                    (mask & 2) != 0 ? input.length() : limit,
                    encodeSet,
                    (mask & 8) == 0 && alreadyEncoded,
                    (mask & 16) == 0 && strict,
                    (mask & 32) == 0 && plusIsSpace,
                    (mask & 64) == 0 && unicodeAllowed,
                    (mask & 128) != 0 ? null : charset);
        }
    }
}
