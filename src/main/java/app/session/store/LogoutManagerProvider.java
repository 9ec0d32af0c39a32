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

/**
 * Fetches every dependency once per get call and builds a new LogoutManager. No checks are done
 * here; the LogoutManager constructor rejects missing ones.
 */
public final class LogoutManagerProvider implements l.a.a {

    public final l.a.a<HttpClientProvider> httpModuleProvider;
    public final l.a.a<TextHolder> selectAccountProvider;
    public final l.a.a<FundDataSource> brokerWorkerProvider;
    public final l.a.a<FundDataSource> brokerIAWorkerProvider;
    public final l.a.a<FundApi> fundInfoWorkerProvider;
    public final l.a.a<FundApi> fundInfoIAWorkerProvider;
    public final l.a.a<PaymentInfoIAWorker> paymentInfoWorkerProvider;
    public final l.a.a<PaymentInfoIAWorker> paymentInfoIAWorkerProvider;
    public final l.a.a<PortfolioService> portfolioWorkerProvider;
    public final l.a.a<PortfolioService> portfolioIAWorkerProvider;
    public final l.a.a<FundRemoteSource> orderWorkerProvider;
    public final l.a.a<FundRemoteSource> orderIAWorkerProvider;
    public final l.a.a<AccountService> userInfoWorkerProvider;
    public final l.a.a<BrokerService> userControlWorkerProvider;
    public final l.a.a<LoginCredentials> userSessionProvider;
    public final l.a.a<WealthManager> wealthManagerProvider;
    public final l.a.a<PortfolioSort> portfolioModuleSettingProvider;

    public LogoutManagerProvider(l.a.a<HttpClientProvider> httpModuleProvider, l.a.a<TextHolder> selectAccountProvider,
                                 l.a.a<FundDataSource> brokerWorkerProvider, l.a.a<FundDataSource> brokerIAWorkerProvider,
                                 l.a.a<FundApi> fundInfoWorkerProvider, l.a.a<FundApi> fundInfoIAWorkerProvider,
                                 l.a.a<PaymentInfoIAWorker> paymentInfoWorkerProvider, l.a.a<PaymentInfoIAWorker> paymentInfoIAWorkerProvider,
                                 l.a.a<PortfolioService> portfolioWorkerProvider, l.a.a<PortfolioService> portfolioIAWorkerProvider,
                                 l.a.a<FundRemoteSource> orderWorkerProvider, l.a.a<FundRemoteSource> orderIAWorkerProvider,
                                 l.a.a<AccountService> userInfoWorkerProvider, l.a.a<BrokerService> userControlWorkerProvider,
                                 l.a.a<LoginCredentials> userSessionProvider, l.a.a<WealthManager> wealthManagerProvider,
                                 l.a.a<PortfolioSort> portfolioModuleSettingProvider) {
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
        // All dependencies are fetched before construction, so a failing provider means no manager
        // is made.
        HttpClientProvider httpClientProvider = httpModuleProvider.get();
        TextHolder textHolder = selectAccountProvider.get();
        FundDataSource brokerWorker = brokerWorkerProvider.get();

        // The regular and IA instances come from separate providers but share a type.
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

        // Argument order must match LogoutManager's parameters exactly. Paired workers share a
        // type, so the compiler would not catch two swapped neighbours, and logout would clear the
        // wrong instance.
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
