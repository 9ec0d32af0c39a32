/*
 * Builds a new SessionManager on each get call from one object taken from each of its six
 * providers, in constructor order. A null argument is rejected by the SessionManager constructor,
 * which names the parameter.
 */
package app.session.store;

import app.net.fund.FundApi;
import fund.api.FundRepository;
import um.client.UmApi;
import app.wealth.service.WealthRepository;
import app.wealth.ApiClient;
import h.f.b.a.session.SecureStorage;
import javax.inject.Provider;

public final class SessionManagerProvider implements Provider {
    /**
     * Each field feeds the SessionManager constructor parameter of the same name; none is called
     * until get runs.
     */
    public final Provider<ApiClient> apiClientProvider;
    public final Provider<UmApi> umNetworkProvider;
    public final Provider<FundApi> fundNetworkProvider;
    public final Provider<FundRepository> fundIANetworkProvider;
    public final Provider<WealthRepository> wealthNetworkProvider;
    public final Provider<SecureStorage> hostSessionProvider;

    public SessionManagerProvider(Provider<ApiClient> apiClientProvider, Provider<UmApi> umNetworkProvider,
                                  Provider<FundApi> fundNetworkProvider, Provider<FundRepository> fundIANetworkProvider,
                                  Provider<WealthRepository> wealthNetworkProvider, Provider<SecureStorage> hostSessionProvider) {
        this.apiClientProvider = apiClientProvider;
        this.umNetworkProvider = umNetworkProvider;
        this.fundNetworkProvider = fundNetworkProvider;
        this.fundIANetworkProvider = fundIANetworkProvider;
        this.wealthNetworkProvider = wealthNetworkProvider;
        this.hostSessionProvider = hostSessionProvider;
    }

    @Override
    public Object get() {
        // refreshSession updates the clients the app uses only if the umNetwork, fundNetwork,
        // fundIANetwork and wealthNetwork providers return those same instances; a freshly built
        // client here would be updated on its own.
        ApiClient apiClient = this.apiClientProvider.get();
        UmApi umNetwork = this.umNetworkProvider.get();
        FundApi fundNetwork = this.fundNetworkProvider.get();
        FundRepository fundIANetwork = this.fundIANetworkProvider.get();
        WealthRepository wealthNetwork = this.wealthNetworkProvider.get();
        SecureStorage hostSession = this.hostSessionProvider.get();
        return new SessionManager(apiClient, umNetwork, fundNetwork, fundIANetwork, wealthNetwork, hostSession);
    }
}
