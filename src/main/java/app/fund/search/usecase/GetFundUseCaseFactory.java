/*
 * Injection provider for GetFundUseCase. It holds nine providers and, on each get(), asks every
 * one for a value and passes the results by position to a new GetFundUseCase.
 */
package app.fund.search.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;
import app.di.session.TextHolder;
import h.f.b.a.session.LoginCredentials;
import app.search.history.SearchHistoryRepository;
import account.service.AccountService;
import fund.api3.FundApi;
import app.portfolio.api.PortfolioService;
import javax.inject.Provider;

public final class GetFundUseCaseFactory implements Provider<GetFundUseCase> {

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<LoginCredentials> userSessionProvider;

  public final Provider<SearchHistoryRepository> preferenceProvider;

  /**
   * Go by the types here, not the names: trackerProvider supplies a TextHolder and
   * fundRepositoryProvider an AccountService.
   */
  public final Provider<TextHolder> trackerProvider;

  public final Provider<AccountService> fundRepositoryProvider;

  /**
   * This and mainSchedulerProvider both supply FundApi, and both executor providers supply
   * PortfolioService. Swapping either pair in the constructor or in get() still compiles, so keep
   * the order unchanged.
   */
  public final Provider<FundApi> ioSchedulerProvider;

  public final Provider<FundApi> mainSchedulerProvider;

  public final Provider<PortfolioService> ioExecutorProvider;

  public final Provider<PortfolioService> mainExecutorProvider;

  public GetFundUseCaseFactory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoginCredentials> userSessionProvider,
      Provider<SearchHistoryRepository> preferenceProvider,
      Provider<TextHolder> trackerProvider,
      Provider<AccountService> fundRepositoryProvider,
      Provider<FundApi> ioSchedulerProvider,
      Provider<FundApi> mainSchedulerProvider,
      Provider<PortfolioService> ioExecutorProvider,
      Provider<PortfolioService> mainExecutorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userSessionProvider = userSessionProvider;
    this.preferenceProvider = preferenceProvider;
    this.trackerProvider = trackerProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioExecutorProvider = ioExecutorProvider;
    this.mainExecutorProvider = mainExecutorProvider;
  }

  @Override
  public GetFundUseCase get() {
    // Each call builds a fresh GetFundUseCase with nothing cached; the arguments go in the same
    // order as the constructor parameters above.
    return new GetFundUseCase(
        dispatcherProvider.get(),
        userSessionProvider.get(),
        preferenceProvider.get(),
        trackerProvider.get(),
        fundRepositoryProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get(),
        ioExecutorProvider.get(),
        mainExecutorProvider.get()
    );
  }
}
