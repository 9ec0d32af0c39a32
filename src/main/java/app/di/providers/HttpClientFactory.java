/*
 * Builds a FactSheetClient over an HttpClientProvider that is configured with PlainConfig. The
 * config receives the FundSummary and a development flag derived from the API gateway URL held in
 * SecureStorage. The client's base address is a fixed literal rather than a stored host.
 */
package app.di.providers;

import app.config.env.Environment2;
import h.f.b.a.model.FundSummary;
import app.net.factsheet.FactSheetClient;
import app.network.HttpClientProvider;
import app.network.config.PlainConfig;
import h.f.b.a.session.SecureStorage;

import javax.inject.Provider;
import kotlin.text.StringsKt;

public final class HttpClientFactory implements Provider {
    public final HostModule module;

    public final Provider<FundSummary> infoProvider;

    public final Provider<SecureStorage> hostSessionProvider;

    public HttpClientFactory(HostModule module, Provider<FundSummary> infoProvider,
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
        // Unlike HttpFactory, which uses HeaderedConfig, this uses PlainConfig, and the
        // HttpClientProvider is made here for this client alone. The contains check passes false
        // for ignoreCase, so it is case-sensitive.
        HttpClientProvider httpModule = new HttpClientProvider(new PlainConfig(info, isDev));
        return new FactSheetClient("https://localhost", httpModule);
    }
}
