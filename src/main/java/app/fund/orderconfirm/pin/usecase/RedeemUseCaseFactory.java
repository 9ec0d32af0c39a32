/*
 * Builds a new RedeemUseCase each time get() is called, using one value from each of six injected
 * providers. No instance is kept, so every call hits all providers again. With Provider used raw,
 * the result is an Object that callers must cast.
 */
package app.fund.orderconfirm.pin.usecase;

import account.service.AccountService;
import h.f.b.a.dispatchers.DispatcherProvider;
import app.fund.remote.FundRemoteSource;
import app.portfolio.api.PortfolioService;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RedeemUseCaseFactory implements Provider {
   /**
    * Fields are declared in a different order from the constructor parameters; get() alone decides
    * the order the use case receives them in.
    */
   public final Provider<AccountService> sessionProvider;

   public final Provider<DispatcherProvider> configProvider;

   public final Provider<FundRemoteSource> firstRepositoryProvider;

   public final Provider<FundRemoteSource> secondRepositoryProvider;

   public final Provider<PortfolioService> firstServiceProvider;

   public final Provider<PortfolioService> secondServiceProvider;

   /**
    * The two remote-source parameters share one type and the two portfolio-service parameters
    * another, so swapping a pair compiles yet wires the wrong dependency.
    */
   public RedeemUseCaseFactory(Provider<DispatcherProvider> configProvider, Provider<AccountService> sessionProvider, Provider<FundRemoteSource> firstRepositoryProvider, Provider<FundRemoteSource> secondRepositoryProvider, Provider<PortfolioService> firstServiceProvider, Provider<PortfolioService> secondServiceProvider) {
      this.configProvider = configProvider;
      this.sessionProvider = sessionProvider;
      this.firstRepositoryProvider = firstRepositoryProvider;
      this.secondRepositoryProvider = secondRepositoryProvider;
      this.firstServiceProvider = firstServiceProvider;
      this.secondServiceProvider = secondServiceProvider;
   }

   @Override
   public Object get() {
      // Arguments go in constructor order: dispatcher, account, first then second remote source,
      // first then second portfolio service.
      return new RedeemUseCase(this.configProvider.get(), this.sessionProvider.get(), this.firstRepositoryProvider.get(), this.secondRepositoryProvider.get(), this.firstServiceProvider.get(), this.secondServiceProvider.get());
   }
}
