// Adapter: obfuscated name of retrofit2.Response (Retrofit 2.9.0), which is final: wraps a real
// response. a() = isSuccessful, field a = rawResponse (as an o.k0), field b = body. Retrofit hands
// these out through r.g0.a.g_2 and r.ResponseCallAdapterFactory.
package r;

import okhttp3.ResponseBody;
import retrofit2.Response;

public final class a0<T> {
    private final Response<?> response;
    /** rawResponse */
    public final o.k0 a;
    /** body */
    public final T b;

    /** The given response with its body (the response's own body, or the same in its o.* form). */
    public a0(Response<?> response, T body) {
        this.response = response;
        this.a = new o.k0(response.raw());
        this.b = body;
    }

    /** isSuccessful */
    public boolean a() {
        return response.isSuccessful();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public int code() {
        return response.code();
    }

    public String message() {
        return response.message();
    }

    public T body() {
        return b;
    }

    public ResponseBody errorBody() {
        return response.errorBody();
    }

    public okhttp3.Response raw() {
        return response.raw();
    }

    /** The real retrofit2.Response behind this one. */
    public Response<?> toReal() {
        return response;
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
