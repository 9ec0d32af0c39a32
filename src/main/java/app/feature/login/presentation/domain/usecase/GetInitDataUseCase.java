package app.feature.login.presentation.domain.usecase;

import app.wealth.ApiClient;
import h.f.b.a.schedulers.SchedulerProvider;
import io.reactivex.disposables.CompositeDisposable;

/**
 * What the splash screen needs to load the init data: the gateways (fundWebGateway serves
 * GetInitData), the schedulers, and the disposables that SplashScreenViewModel clears.
 */
public final class GetInitDataUseCase {
  public final ApiClient repository;
  public final SchedulerProvider schedulerProvider;
  public final CompositeDisposable compositeDisposable = new CompositeDisposable();

  public GetInitDataUseCase(ApiClient repository, SchedulerProvider schedulerProvider) {
    this.repository = repository;
    this.schedulerProvider = schedulerProvider;
  }
}
