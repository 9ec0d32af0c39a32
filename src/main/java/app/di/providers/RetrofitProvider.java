/*
 * Returns a builder set up with the shared HTTP client, one extra factory and a Gson converter
 * factory, for callers to finish. The HostModule is only checked for null; nothing is read from
 * it. Each get call creates a new builder.
 */
package app.di.providers;

import com.google.gson.Gson;

import app.network.HttpClientProvider;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitProvider implements Provider {
    public final HostModule module;
    public final Provider<HttpClientProvider> httpModuleProvider;

    public RetrofitProvider(HostModule hostModule, Provider<HttpClientProvider> httpModuleProvider) {
        this.module = hostModule;
        this.httpModuleProvider = httpModuleProvider;
    }

    @Override
    public Object get() {
        HostModule module = this.module;
        HttpClientProvider httpModule = this.httpModuleProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(httpModule, "httpModule");
        r.b0.b builder = new r.b0.b();
        builder.c(httpModule.getClient());
        // The factory is created with null and false, and appending it keeps any factories already
        // added ahead of it.
        r.g0.a.g_2 callAdapterFactory = new r.g0.a.g_2(null, false);
        builder.e.add(callAdapterFactory);

        // A new default Gson is used, so type adapters registered on any other Gson instance do
        // not apply to data converted here.
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        builder.d.add(converterFactory);

        Intrinsics.checkNotNullExpressionValue(builder,
                "Builder()\n            .c\u2026onverterFactory.create())");
        return builder;
    }
}
