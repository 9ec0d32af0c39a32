/*
 * Creates a GetHomeUseCase on each get() call from seven providers. Two pairs of providers share a
 * type: portfolioService and portfolioApi both supply PortfolioService, and wealthDetailService
 * and wealthDetailApi both supply FundRemoteSource. The WealthAccountRepository provider is the
 * field named cacheManager. Each provider is queried once per call.
 */
package fund.home.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;

import account.service.AccountService;
import app.portfolio.api.PortfolioService;
import app.fund.remote.FundRemoteSource;
import wealth.api.WealthAccountRepository;

import javax.inject.Provider;

public final class GetHomeUseCase_Factory implements Provider {
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<AccountService> accountService;

  public final Provider<PortfolioService> portfolioService;

  public final Provider<PortfolioService> portfolioApi;

  public final Provider<FundRemoteSource> wealthDetailService;

  public final Provider<FundRemoteSource> wealthDetailApi;

  public final Provider<WealthAccountRepository> cacheManager;

  public GetHomeUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<AccountService> accountService, Provider<PortfolioService> portfolioService,
      Provider<PortfolioService> portfolioApi, Provider<FundRemoteSource> wealthDetailService,
      Provider<FundRemoteSource> wealthDetailApi, Provider<WealthAccountRepository> cacheManager) {
    this.dispatcherProvider = dispatcherProvider;
    this.accountService = accountService;
    this.portfolioService = portfolioService;
    this.portfolioApi = portfolioApi;
    this.wealthDetailService = wealthDetailService;
    this.wealthDetailApi = wealthDetailApi;
    this.cacheManager = cacheManager;
  }

  @Override
  public Object get() {
    DispatcherProvider dispatchers = dispatcherProvider.get();
    AccountService accounts = accountService.get();
    PortfolioService portfolios = portfolioService.get();
    PortfolioService portfoliosApi = portfolioApi.get();
    FundRemoteSource wealthDetails = wealthDetailService.get();
    FundRemoteSource wealthDetailsApi = wealthDetailApi.get();
    WealthAccountRepository cache = cacheManager.get();
    // The argument order must match the GetHomeUseCase constructor. Type checking cannot catch a
    // swap between the two PortfolioService values or the two FundRemoteSource values.
    return new GetHomeUseCase(dispatchers, accounts, portfolios, portfoliosApi, wealthDetails, wealthDetailsApi, cache);
  }
}
