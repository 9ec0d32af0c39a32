/*
 * Produces an HttpClientProvider configured with HeaderedConfig from the FundSummary and a
 * development flag. The flag is derived on each get() from the API gateway URL in SecureStorage,
 * so every call yields a separate provider that reflects the stored URL at that time.
 */
package app.di.providers;

import app.config.env.Environment2;
import h.f.b.a.model.FundSummary;
import app.network.HttpClientProvider;
import app.network.config.HeaderedConfig;
import h.f.b.a.session.SecureStorage;

import javax.inject.Provider;
import kotlin.text.StringsKt;

public final class HttpFactory implements Provider {
    public final HostModule module;

    public final Provider<FundSummary> infoProvider;

    public final Provider<SecureStorage> hostSessionProvider;

    public HttpFactory(HostModule module, Provider<FundSummary> infoProvider,
            Provider<SecureStorage> hostSessionProvider) {
        this.module = module;

        this.infoProvider = infoProvider;

        this.hostSessionProvider = hostSessionProvider;
    }

    @Override
    public Object get() {
        FundSummary info = infoProvider.get();
        SecureStorage hostSession = hostSessionProvider.get();
        // true when the session's host contains the development API gateway host
        boolean isDev = StringsKt.contains(hostSession.getApiGwUrl(), Environment2.DEV.getHostApiGw(), false);
        // The contains check passes false for ignoreCase, so only an exact-case match of the
        // development host sets the flag.
        return new HttpClientProvider(new HeaderedConfig(info, isDev));
    }
}
