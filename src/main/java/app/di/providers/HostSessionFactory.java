/*
 * Builds a FundRepositoryImpl from a URL read out of SecureStorage for the current brokerId and
 * from an HttpClientProvider. It takes the same three providers as HostLinkFactory and differs
 * only in which SecureStorage getter it calls and which client it returns.
 */
package app.di.providers;

import app.network.HttpClientProvider;
import h.f.b.a.session.LoginCredentials;
import h.f.b.a.session.SecureStorage;
import fund.api.FundRepositoryImpl;

import javax.inject.Provider;

public final class HostSessionFactory implements Provider {
    public final HostModule module;

    public final Provider<SecureStorage> hostProvider;

    public final Provider<HttpClientProvider> httpModuleProvider;

    /**
     * Only brokerId is read from the credentials. A null credentials object fails at that field
     * access before any repository is built.
     */
    public final Provider<LoginCredentials> sessionProvider;

    public HostSessionFactory(HostModule module, Provider<SecureStorage> hostProvider,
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
        // The repository gets getFundIaUrl of the credentials' hostKey. HostLinkFactory passes
        // getFundV3Url of the same key, so the two clients receive different values.
        return new FundRepositoryImpl(host.getFundIaUrl(session.brokerId), httpModule);
    }
}
