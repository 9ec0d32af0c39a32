package app.fund.search.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;
import app.di.session.TextHolder;
import h.f.b.a.session.LoginCredentials;
import app.search.history.SearchHistoryRepository;
import account.service.AccountService;
import fund.api3.FundApi;
import app.portfolio.api.PortfolioService;

/**
 * Builds a new GetFundUseCase on every get() from nine providers, each read at that moment.
 */
public final class GetFundUseCaseFactory implements l.a.a<GetFundUseCase> {

  public final l.a.a<DispatcherProvider> dispatcherProvider;

  public final l.a.a<LoginCredentials> userSessionProvider;

  public final l.a.a<SearchHistoryRepository> preferenceProvider;

  public final l.a.a<TextHolder> trackerProvider;

  public final l.a.a<AccountService> fundRepositoryProvider;

  /**
   * This and the next field both provide FundApi, and the two fields after them both provide
   * PortfolioService. Only position tells each pair apart.
   */
  public final l.a.a<FundApi> ioSchedulerProvider;

  public final l.a.a<FundApi> mainSchedulerProvider;

  public final l.a.a<PortfolioService> ioExecutorProvider;

  public final l.a.a<PortfolioService> mainExecutorProvider;

  public GetFundUseCaseFactory(
      l.a.a<DispatcherProvider> dispatcherProvider,
      l.a.a<LoginCredentials> userSessionProvider,
      l.a.a<SearchHistoryRepository> preferenceProvider,
      l.a.a<TextHolder> trackerProvider,
      l.a.a<AccountService> fundRepositoryProvider,
      l.a.a<FundApi> ioSchedulerProvider,
      l.a.a<FundApi> mainSchedulerProvider,
      l.a.a<PortfolioService> ioExecutorProvider,
      l.a.a<PortfolioService> mainExecutorProvider) {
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
    // Arguments are forwarded in constructor order. Swapping the two FundApi values or the two
    // PortfolioService values still compiles, so keep this order in step with the constructor.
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
