/*
 * Builds a new SelectDcaFundUseCase on each get() from four providers: a DispatcherProvider, an
 * AccountService and two FundApi values, passed in the order the fields are declared.
 */
package app.fund.placeorder.dca.domain.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;

import account.service.AccountService;

import fund.api3.FundApi;

import javax.inject.Provider;

public final class SelectDcaFundUseCaseFactory implements Provider {
    public final Provider<DispatcherProvider> fundRepositoryProvider;

    public final Provider<AccountService> profileProvider;

    public final Provider<FundApi> paymentProvider;

    public final Provider<FundApi> paymentProviderSecond;

	/**
	 * Only stores the providers, and each one is called once per get(). Their scoping decides
	 * whether successive use cases share instances.
	 */
	public SelectDcaFundUseCaseFactory(Provider<DispatcherProvider> fundRepositoryProvider, Provider<AccountService> profileProvider, Provider<FundApi> paymentProvider, Provider<FundApi> paymentProviderSecond) {
		this.fundRepositoryProvider = fundRepositoryProvider;
		this.profileProvider = profileProvider;
		this.paymentProvider = paymentProvider;
		this.paymentProviderSecond = paymentProviderSecond;
	}

    @Override
    public Object get() {
		DispatcherProvider dispatcher = this.fundRepositoryProvider.get();
		AccountService accountService = this.profileProvider.get();
		FundApi fundApi = this.paymentProvider.get();
		// Both FundApi values share a type, so only argument position tells the use case which is
		// which.
		FundApi fundApiSecond = this.paymentProviderSecond.get();
		return new SelectDcaFundUseCase(dispatcher, accountService, fundApi, fundApiSecond);
	}

}
