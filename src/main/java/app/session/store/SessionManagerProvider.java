package app.session.store;

import app.net.fund.FundApi;
import fund.api.FundRepository;
import um.client.UmApi;
import app.wealth.service.WealthRepository;
import app.wealth.ApiClient;
import h.f.b.a.session.SecureStorage;

/**
 * Each get call takes one instance from every provider and builds a new SessionManager. No checks
 * are added here; null handling rests with the SessionManager constructor.
 */
public final class SessionManagerProvider implements l.a.a {
    public final l.a.a<ApiClient> apiClientProvider;
    public final l.a.a<UmApi> umNetworkProvider;
    public final l.a.a<FundApi> fundNetworkProvider;
    public final l.a.a<FundRepository> fundIANetworkProvider;
    public final l.a.a<WealthRepository> wealthNetworkProvider;
    public final l.a.a<SecureStorage> hostSessionProvider;

    public SessionManagerProvider(l.a.a<ApiClient> apiClientProvider, l.a.a<UmApi> umNetworkProvider,
                                  l.a.a<FundApi> fundNetworkProvider, l.a.a<FundRepository> fundIANetworkProvider,
                                  l.a.a<WealthRepository> wealthNetworkProvider, l.a.a<SecureStorage> hostSessionProvider) {
        this.apiClientProvider = apiClientProvider;
        this.umNetworkProvider = umNetworkProvider;
        this.fundNetworkProvider = fundNetworkProvider;
        this.fundIANetworkProvider = fundIANetworkProvider;
        this.wealthNetworkProvider = wealthNetworkProvider;
        this.hostSessionProvider = hostSessionProvider;
    }

    @Override
    public Object get() {
        ApiClient apiClient = this.apiClientProvider.get();
        UmApi umNetwork = this.umNetworkProvider.get();
        FundApi fundNetwork = this.fundNetworkProvider.get();
        FundRepository fundIANetwork = this.fundIANetworkProvider.get();
        WealthRepository wealthNetwork = this.wealthNetworkProvider.get();
        SecureStorage hostSession = this.hostSessionProvider.get();
        // Arguments follow SessionManager's parameter order.
        return new SessionManager(apiClient, umNetwork, fundNetwork, fundIANetwork, wealthNetwork, hostSession);
    }
}
