// Adapter: obfuscated name of retrofit2.Retrofit (Retrofit 2.9.0), which is final: wraps a real one
// (b = create). b0.b is Retrofit.Builder.
package r;

import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b0 {
    private final Retrofit retrofit;

    public b0(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** create */
    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public Retrofit toReal() {
        return retrofit;
    }

    /**
     * Retrofit.Builder: a = baseUrl, c = client, b = build; d and e are the real builder's converter
     * and call adapter factory lists. Each build also lets Retrofit hand out r.a0 in place of
     * retrofit2.Response (r.ResponseCallAdapterFactory), as the obfuscated app's Retrofit did.
     */
    public static final class b {
        private final Retrofit.Builder builder = new Retrofit.Builder();
        /** converterFactories */
        public final List<Converter.Factory> d = builder.converterFactories();
        /** callAdapterFactories */
        public final List<CallAdapter.Factory> e = builder.callAdapterFactories();

        /** baseUrl */
        public b a(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        /** client */
        public b c(OkHttpClient client) {
            builder.client(client);
            return this;
        }

        /** build */
        public b0 b() {
            return new b0(builder.build().newBuilder()
                    .addCallAdapterFactory(ResponseCallAdapterFactory.INSTANCE)
                    .build());
        }
    }
}
