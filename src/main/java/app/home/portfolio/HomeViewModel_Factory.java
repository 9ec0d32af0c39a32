/*
 * Builds a new HomeViewModel on each get() call. It pulls one instance from each of its three
 * providers and passes them in constructor order. Whether those instances are shared between calls
 * is decided by the providers, not here.
 */
package app.home.portfolio;

import app.wealth.WealthManager;
import fund.home.usecase.GetHomeUseCase;
import fund.home.usecase.GetWealthInfoUseCase;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Provider {
  public final Provider<GetHomeUseCase> getHomeUseCaseProvider;

  public final Provider<GetWealthInfoUseCase> getWealthInfoUseCaseProvider;

  public final Provider<WealthManager> wealthManagerProvider;

  public HomeViewModel_Factory(Provider<GetHomeUseCase> getHomeUseCaseProvider,
      Provider<GetWealthInfoUseCase> getWealthInfoUseCaseProvider,
      Provider<WealthManager> wealthManagerProvider) {
    this.getHomeUseCaseProvider = getHomeUseCaseProvider;
    this.getWealthInfoUseCaseProvider = getWealthInfoUseCaseProvider;
    this.wealthManagerProvider = wealthManagerProvider;
  }

  @Override
  public Object get() {
    GetHomeUseCase getHomeUseCase = getHomeUseCaseProvider.get();
    GetWealthInfoUseCase getWealthInfoUseCase = getWealthInfoUseCaseProvider.get();
    WealthManager wealthManager = wealthManagerProvider.get();
    return new HomeViewModel(getHomeUseCase, getWealthInfoUseCase, wealthManager);
  }
}
