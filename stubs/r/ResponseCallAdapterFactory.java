// Part of the Retrofit adapters (r.*): Retrofit only knows retrofit2.Response, okhttp3.ResponseBody
// and io.reactivex types. This maps the obfuscated r.a0 and o.l0 in a declared type to the real
// ones for Retrofit, wraps Retrofit's results back, and adapts Call<r.a0<T>> (what a Kotlin suspend
// method returning r.a0 asks for) over Retrofit's Call<T>.
package r;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class ResponseCallAdapterFactory extends CallAdapter.Factory {
    public static final ResponseCallAdapterFactory INSTANCE = new ResponseCallAdapterFactory();

    private ResponseCallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        final Type element = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(element) != a0.class) {
            return null;
        }
        final Type responseType = realType(getParameterUpperBound(0, (ParameterizedType) element));
        return new CallAdapter<Object, Call<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Call<Object> adapt(Call<Object> call) {
                return new WrappedCall(call, element);
            }
        };
    }

    /** The type Retrofit understands for a declared type: r.a0 becomes retrofit2.Response, o.l0 ResponseBody. */
    public static Type realType(Type type) {
        Class<?> raw = getRawType(type);
        if (raw == o.l0.class) {
            return ResponseBody.class;
        }
        if (raw == a0.class && type instanceof ParameterizedType) {
            Type body = getParameterUpperBound(0, (ParameterizedType) type);
            return new Parameterized(Response.class, realType(body));
        }
        return type;
    }

    /** A value of the real type turned into the declared (obfuscated) type. */
    public static Object wrap(Type type, Object value) {
        if (value == null) {
            return null;
        }
        Class<?> raw = getRawType(type);
        if (raw == o.l0.class) {
            return new o.l0((ResponseBody) value);
        }
        if (raw == a0.class) {
            Response<?> response = (Response<?>) value;
            Type body = type instanceof ParameterizedType ? getParameterUpperBound(0, (ParameterizedType) type) : Object.class;
            return new a0<Object>(response, wrap(body, response.body()));
        }
        return value;
    }

    /** Whether values of the declared type need wrap(). */
    public static boolean needsWrap(Type type) {
        Class<?> raw = getRawType(type);
        return raw == o.l0.class || raw == a0.class;
    }

    /** ParameterizedType for a top-level class with one argument. */
    public static final class Parameterized implements ParameterizedType {
        private final Class<?> raw;
        private final Type argument;

        public Parameterized(Class<?> raw, Type argument) {
            this.raw = raw;
            this.argument = argument;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[] {argument};
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            // Always null, so this type only fits top-level raw classes; for a nested class the
            // JDK's own ParameterizedType reports the enclosing class, and the two would never be
            // equal.
            return null;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ParameterizedType && raw.equals(((ParameterizedType) other).getRawType())
                    && ((ParameterizedType) other).getOwnerType() == null
                    && Arrays.equals(getActualTypeArguments(), ((ParameterizedType) other).getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            return raw.hashCode() ^ argument.hashCode();
        }

        @Override
        public String toString() {
            return raw.getName() + "<" + argument.getTypeName() + ">";
        }
    }

    /** Call<r.a0<T>> over Retrofit's Call<T>: every response, failed or not, becomes an r.a0 body. */
    private static final class WrappedCall implements Call<Object> {
        private final Call<Object> call;
        private final Type element;

        WrappedCall(Call<Object> call, Type element) {
            this.call = call;
            this.element = element;
        }

        private Response<Object> wrapResponse(Response<Object> response) {
            // Retrofit's Response.success builds its own raw response with code 200, so the outer
            // response always looks successful to the caller. The real status, headers and error
            // body are kept only in the r.a0 it carries.
            return Response.success(wrap(element, response));
        }

        @Override
        public Response<Object> execute() throws IOException {
            return wrapResponse(call.execute());
        }

        @Override
        public void enqueue(final Callback<Object> callback) {
            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> c, Response<Object> response) {
                    callback.onResponse(WrappedCall.this, wrapResponse(response));
                }

                @Override
                public void onFailure(Call<Object> c, Throwable t) {
                    callback.onFailure(WrappedCall.this, t);
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public Call<Object> clone() {
            return new WrappedCall(call.clone(), element);
        }

        @Override
        public Request request() {
            return call.request();
        }

        @Override
        public Timeout timeout() {
            return call.timeout();
        }
    }
}
