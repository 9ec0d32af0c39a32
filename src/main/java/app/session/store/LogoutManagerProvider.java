/*
 * Builds a new LogoutManager on each get call by taking one object from each of its seventeen
 * providers and passing them in constructor order. It does no checks itself: a null from any
 * provider is rejected by the LogoutManager constructor with that parameter's name. Whether logout
 * clears the same worker, session and wealth objects the rest of the app uses depends on how those
 * providers scope their instances.
 */
package app.session.store;

import app.network.HttpClientProvider;
import app.di.session.TextHolder;
import app.worker.broker.FundDataSource;
import fund.api3.FundApi;
import app.payment.worker.PaymentInfoIAWorker;
import app.portfolio.api.PortfolioService;
import app.fund.remote.FundRemoteSource;
import account.service.AccountService;
import app.usercontrol.BrokerService;
import h.f.b.a.session.LoginCredentials;
import app.wealth.WealthManager;
import app.portfolio.sort.PortfolioSort;
import javax.inject.Provider;

public final class LogoutManagerProvider implements Provider {

    /**
     * One provider per LogoutManager constructor parameter, each kept unchanged for the life of
     * this provider.
     */
    public final Provider<HttpClientProvider> httpModuleProvider;
    public final Provider<TextHolder> selectAccountProvider;
    /**
     * Several pairs share a type, such as the two FundDataSource, FundApi, PortfolioService and
     * FundRemoteSource providers, so mixing up a regular and an IA provider still compiles and
     * only shows as the wrong worker being reset.
     */
    public final Provider<FundDataSource> brokerWorkerProvider;
    public final Provider<FundDataSource> brokerIAWorkerProvider;
    public final Provider<FundApi> fundInfoWorkerProvider;
    public final Provider<FundApi> fundInfoIAWorkerProvider;
    /**
     * Both payment providers are typed PaymentInfoIAWorker; the regular and IA roles are told
     * apart only by their position.
     */
    public final Provider<PaymentInfoIAWorker> paymentInfoWorkerProvider;
    public final Provider<PaymentInfoIAWorker> paymentInfoIAWorkerProvider;
    public final Provider<PortfolioService> portfolioWorkerProvider;
    public final Provider<PortfolioService> portfolioIAWorkerProvider;
    public final Provider<FundRemoteSource> orderWorkerProvider;
    public final Provider<FundRemoteSource> orderIAWorkerProvider;
    public final Provider<AccountService> userInfoWorkerProvider;
    public final Provider<BrokerService> userControlWorkerProvider;
    /**
     * Logout clears the LoginCredentials returned here; UmNetworkProvider and
     * WealthNetworkProvider see that only if their session provider yields the same instance.
     */
    public final Provider<LoginCredentials> userSessionProvider;
    public final Provider<WealthManager> wealthManagerProvider;
    public final Provider<PortfolioSort> portfolioModuleSettingProvider;

    /**
     * The constructor only stores the providers and calls none of them, so no dependency has to be
     * ready until get runs.
     */
    public LogoutManagerProvider(Provider<HttpClientProvider> httpModuleProvider, Provider<TextHolder> selectAccountProvider,
                                 Provider<FundDataSource> brokerWorkerProvider, Provider<FundDataSource> brokerIAWorkerProvider,
                                 Provider<FundApi> fundInfoWorkerProvider, Provider<FundApi> fundInfoIAWorkerProvider,
                                 Provider<PaymentInfoIAWorker> paymentInfoWorkerProvider, Provider<PaymentInfoIAWorker> paymentInfoIAWorkerProvider,
                                 Provider<PortfolioService> portfolioWorkerProvider, Provider<PortfolioService> portfolioIAWorkerProvider,
                                 Provider<FundRemoteSource> orderWorkerProvider, Provider<FundRemoteSource> orderIAWorkerProvider,
                                 Provider<AccountService> userInfoWorkerProvider, Provider<BrokerService> userControlWorkerProvider,
                                 Provider<LoginCredentials> userSessionProvider, Provider<WealthManager> wealthManagerProvider,
                                 Provider<PortfolioSort> portfolioModuleSettingProvider) {
        this.httpModuleProvider = httpModuleProvider;
        this.selectAccountProvider = selectAccountProvider;
        this.brokerWorkerProvider = brokerWorkerProvider;
        this.brokerIAWorkerProvider = brokerIAWorkerProvider;
        this.fundInfoWorkerProvider = fundInfoWorkerProvider;
        this.fundInfoIAWorkerProvider = fundInfoIAWorkerProvider;
        this.paymentInfoWorkerProvider = paymentInfoWorkerProvider;
        this.paymentInfoIAWorkerProvider = paymentInfoIAWorkerProvider;
        this.portfolioWorkerProvider = portfolioWorkerProvider;
        this.portfolioIAWorkerProvider = portfolioIAWorkerProvider;
        this.orderWorkerProvider = orderWorkerProvider;
        this.orderIAWorkerProvider = orderIAWorkerProvider;
        this.userInfoWorkerProvider = userInfoWorkerProvider;
        this.userControlWorkerProvider = userControlWorkerProvider;
        this.userSessionProvider = userSessionProvider;
        this.wealthManagerProvider = wealthManagerProvider;
        this.portfolioModuleSettingProvider = portfolioModuleSettingProvider;
    }

    @Override
    public Object get() {
        // Every provider is called once per get, in constructor parameter order, so a provider
        // that creates objects does so again for each new manager.
        HttpClientProvider httpClientProvider = httpModuleProvider.get();
        TextHolder textHolder = selectAccountProvider.get();
        FundDataSource brokerWorker = brokerWorkerProvider.get();

        FundDataSource brokerIAWorker = brokerIAWorkerProvider.get();
        FundApi fundInfoWorker = fundInfoWorkerProvider.get();
        FundApi fundInfoIAWorker = fundInfoIAWorkerProvider.get();
        PaymentInfoIAWorker paymentInfoWorker = paymentInfoWorkerProvider.get();
        PaymentInfoIAWorker paymentInfoIAWorker = paymentInfoIAWorkerProvider.get();

        PortfolioService portfolioWorker = portfolioWorkerProvider.get();
        PortfolioService portfolioIAWorker = portfolioIAWorkerProvider.get();
        FundRemoteSource orderWorker = orderWorkerProvider.get();
        FundRemoteSource orderIAWorker = orderIAWorkerProvider.get();
        AccountService userInfoWorker = userInfoWorkerProvider.get();

        BrokerService userControlWorker = userControlWorkerProvider.get();
        LoginCredentials userSession = userSessionProvider.get();
        WealthManager wealthManager = wealthManagerProvider.get();
        PortfolioSort portfolioModuleSetting = portfolioModuleSettingProvider.get();

        // The manager keeps the objects fetched in this call, so later changes to what the
        // providers return do not reach an existing manager.
        return new LogoutManager(httpClientProvider,
                textHolder, brokerWorker, brokerIAWorker,
                fundInfoWorker, fundInfoIAWorker, paymentInfoWorker,
                paymentInfoIAWorker, portfolioWorker, portfolioIAWorker,
                orderWorker, orderIAWorker, userInfoWorker,
                userControlWorker, userSession, wealthManager,
                portfolioModuleSetting
                );
    }
}
