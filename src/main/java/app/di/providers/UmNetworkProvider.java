/*
 * Creates the UmApiClient from three providers: the SecureStorage that supplies the UM address,
 * the shared HTTP client wrapper and the login credentials. All three are fetched before any check
 * runs. Then a null one fails fast with an exception naming host, httpModule or session. The
 * HostModule is only checked for null.
 */
package app.di.providers;

import app.network.HttpClientProvider;
import h.f.b.a.session.SecureStorage;
import h.f.b.a.session.LoginCredentials;
import um.client.UmApiClient;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import javax.inject.Provider;

public final class UmNetworkProvider implements Provider {
    public final HostModule module;
    public final Provider<SecureStorage> hostProvider;
    public final Provider<HttpClientProvider> httpModuleProvider;
    public final Provider<LoginCredentials> sessionProvider;

    public UmNetworkProvider(HostModule hostModule, Provider<SecureStorage> hostProvider, Provider<HttpClientProvider> httpModuleProvider, Provider<LoginCredentials> sessionProvider) {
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
        // If LogoutManager.logout has just run on this same session, its brokerId is an empty
        // string and the lookup below uses that empty key.
        LoginCredentials session = this.sessionProvider.get();
        Objects.requireNonNull(hostModule);
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(httpModule, "httpModule");
        Intrinsics.checkNotNullParameter(session, "session");
        // The base address is looked up by the session's brokerId when the client is created, so
        // the session must already carry it. SessionManager.refreshSession uses the same
        // getUmUrl lookup.
        return new UmApiClient(host.getUmUrl(session.brokerId), httpModule);
    }
}
