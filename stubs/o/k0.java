// Adapter: obfuscated name of okhttp3.Response (OkHttp 4.9.3), which is final: wraps a real
// response (p = code, r = headers).
package o;

import okhttp3.Response;

public final class k0 {
    private final Response response;
    /** code */
    public final int p;
    /** headers */
    public final Headers r;

    public k0(Response response) {
        this.response = response;
        this.p = response.code();
        this.r = new Headers(response.headers());
    }

    public Response toReal() {
        return response;
    }

    public int code() {
        return p;
    }

    /** okhttp3.Headers: b = get. */
    public static final class Headers {
        private final okhttp3.Headers headers;

        Headers(okhttp3.Headers headers) {
            this.headers = headers;
        }

        public String b(String name) {
            return headers.get(name);
        }

        public String get(String name) {
            return headers.get(name);
        }
    }
}
