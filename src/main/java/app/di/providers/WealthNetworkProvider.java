/*
 * Creates the WealthRepositoryImpl from the SecureStorage holding host settings, the shared HTTP
 * client wrapper and the login credentials, using the fund v2 address for the session's broker.
 * Every dependency is fetched first, then each is checked, failing with an exception naming host,
 * httpModule or session on null. The HostModule is only checked for null.
 */
package app.di.providers;

import app.network.HttpClientProvider;
import h.f.b.a.session.SecureStorage;
import h.f.b.a.session.LoginCredentials;
import app.wealth.service.WealthRepositoryImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import javax.inject.Provider;

public final class WealthNetworkProvider implements Provider {
    public final HostModule module;
    public final Provider<SecureStorage> hostProvider;
    public final Provider<HttpClientProvider> httpModuleProvider;
    public final Provider<LoginCredentials> sessionProvider;

    public WealthNetworkProvider(HostModule hostModule, Provider<SecureStorage> hostProvider, Provider<HttpClientProvider> httpModuleProvider, Provider<LoginCredentials> sessionProvider) {
        this.module = hostModule;
        this.hostProvider = hostProvider;
        this.httpModuleProvider = httpModuleProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        HostModule hostModule = this.module;
        SecureStorage host = this.hostProvider.get();
        HttpClientProvider httpModule = this.httpModuleProvider.get();
        // After LogoutManager.logout on this same session its brokerId is an empty string, so a
        // repository created then gets the address looked up for that empty key.
        LoginCredentials session = this.sessionProvider.get();
        Objects.requireNonNull(hostModule);
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(httpModule, "httpModule");
        Intrinsics.checkNotNullParameter(session, "session");
        // The base address comes from getFundV2Url keyed by the session's brokerId at creation
        // time. This matches the lookup SessionManager.refreshSession passes to resetBaseUrl, so
        // keep the two in step.
        return new WealthRepositoryImpl(host.getFundV2Url(session.brokerId), httpModule);
    }
}
