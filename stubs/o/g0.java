// Adapter: obfuscated name of okhttp3.Request (OkHttp 4.9.3), which is final: wraps a real request
// (b = url, c_3 = method, e_3 = body); g0.a is Request.Builder.
package o;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class g0 {
    private final Request request;
    /** url */
    public final z b;
    /** method */
    public final String c_3;
    /** body */
    public final RequestBody e_3;

    public g0(Request request) {
        this.request = request;
        this.b = new z(request.url());
        this.c_3 = request.method();
        this.e_3 = request.body();
    }

    public Request toReal() {
        return request;
    }

    /** Request.Builder: c = method, f = url, a = build, c_3 = headers. */
    public static final class a {
        private final Request.Builder builder;
        /** headers (Headers.Builder) */
        public final HeadersBuilder c_3;

        public a(g0 request) {
            this.builder = request.request.newBuilder();
            this.c_3 = new HeadersBuilder(builder);
        }

        public a c(String method, RequestBody body) {
            builder.method(method, body);
            return this;
        }

        public a f(z url) {
            builder.url(url.toReal());
            return this;
        }

        public g0 a() {
            return new g0(builder.build());
        }
    }

    /** Headers.Builder of a Request.Builder: a = add. */
    public static final class HeadersBuilder {
        private final Request.Builder builder;

        HeadersBuilder(Request.Builder builder) {
            this.builder = builder;
        }

        public HeadersBuilder a(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }
    }
}
