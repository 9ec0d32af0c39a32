/*
 * Supplies a fresh SelectDcaAccountUseCase on each get() call. It asks four injected providers for
 * a DispatcherProvider, an AccountService and two PortfolioService values, and passes them to the
 * constructor in that order.
 */
package app.fund.placeorder.dca.domain.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;

import account.service.AccountService;

import app.portfolio.api.PortfolioService;

import javax.inject.Provider;

public final class DcaFourDependencyFactory implements Provider {
    public final Provider<DispatcherProvider> fundRepositoryProvider;

    public final Provider<AccountService> profileProvider;

    public final Provider<PortfolioService> paymentProvider;

    public final Provider<PortfolioService> paymentProviderSecond;

	public DcaFourDependencyFactory(Provider<DispatcherProvider> fundRepositoryProvider, Provider<AccountService> profileProvider, Provider<PortfolioService> paymentProvider, Provider<PortfolioService> paymentProviderSecond) {
		this.fundRepositoryProvider = fundRepositoryProvider;
		this.profileProvider = profileProvider;
		this.paymentProvider = paymentProvider;
		this.paymentProviderSecond = paymentProviderSecond;
	}

    @Override
    public Object get() {
		// Providers are queried anew on every get(). The field named fundRepositoryProvider is the
		// one that yields the DispatcherProvider.
		DispatcherProvider dispatcher = this.fundRepositoryProvider.get();
		AccountService accountService = this.profileProvider.get();
		PortfolioService portfolio = this.paymentProvider.get();
		// Both PortfolioService values share one type, so swapping the two providers still
		// compiles but changes which instance fills which constructor slot.
		PortfolioService portfolioSecond = this.paymentProviderSecond.get();
		return new SelectDcaAccountUseCase(dispatcher, accountService, portfolio, portfolioSecond);
	}

}
