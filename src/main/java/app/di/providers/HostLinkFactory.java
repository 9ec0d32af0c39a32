/*
 * Builds a FundClient from two inputs: a base address read from SecureStorage under the brokerId
 * of the LoginCredentials, and the HTTP setup of an HttpClientProvider. All three inputs are
 * fetched from their providers on every get(), so each client reflects whatever those providers
 * return at that moment.
 */
package app.di.providers;

import app.net.fund.FundClient;
import app.network.HttpClientProvider;
import h.f.b.a.session.LoginCredentials;
import h.f.b.a.session.SecureStorage;

import javax.inject.Provider;

public final class HostLinkFactory implements Provider {
    public final HostModule module;

    public final Provider<SecureStorage> hostProvider;

    public final Provider<HttpClientProvider> httpModuleProvider;

    /**
     * Only its brokerId field is read, and it serves as the lookup key into SecureStorage.
     */
    public final Provider<LoginCredentials> sessionProvider;

    public HostLinkFactory(HostModule module, Provider<SecureStorage> hostProvider,
            Provider<HttpClientProvider> httpModuleProvider,
            Provider<LoginCredentials> sessionProvider) {
        this.module = module;

        this.hostProvider = hostProvider;

        this.httpModuleProvider = httpModuleProvider;

        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        SecureStorage host = hostProvider.get();
        HttpClientProvider httpModule = httpModuleProvider.get();
        LoginCredentials session = sessionProvider.get();
        // FundClient takes getFundV3Url of hostKey, whereas HostSessionFactory's FundRepositoryImpl
        // takes getFundIaUrl of the same key. Both are looked up anew on each call.
        return new FundClient(host.getFundV3Url(session.brokerId), httpModule);
    }
}
