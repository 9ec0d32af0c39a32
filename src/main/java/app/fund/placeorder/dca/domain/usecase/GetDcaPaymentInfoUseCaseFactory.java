/*
 * Wires six injected providers into a DcaPaymentInfoUseCase: one DispatcherProvider, one
 * AccountService, two FundDataSource values and two PaymentInfoIAWorker values.
 */
package app.fund.placeorder.dca.domain.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;

import account.service.AccountService;

import app.payment.worker.PaymentInfoIAWorker;

import app.worker.broker.FundDataSource;

import javax.inject.Provider;

/**
 * Builds a new DcaPaymentInfoUseCase on every get(). Whether its dependencies are shared
 * depends on how each provider is scoped.
 */
public final class GetDcaPaymentInfoUseCaseFactory implements Provider {
    public final Provider<DispatcherProvider> fundRepositoryProvider;

    public final Provider<AccountService> profileProvider;

    public final Provider<FundDataSource> bankPaymentProvider;

    public final Provider<FundDataSource> paymentTypeProvider;

    public final Provider<PaymentInfoIAWorker> orderSettingProvider;

    public final Provider<PaymentInfoIAWorker> orderConfigProvider;

	/**
	 * The constructor only stores the providers and resolves nothing until get() runs. A provider
	 * that cannot produce its value therefore makes get() fail, not this constructor.
	 */
	public GetDcaPaymentInfoUseCaseFactory(Provider<DispatcherProvider> fundRepositoryProvider, Provider<AccountService> profileProvider, Provider<FundDataSource> bankPaymentProvider, Provider<FundDataSource> paymentTypeProvider, Provider<PaymentInfoIAWorker> orderSettingProvider, Provider<PaymentInfoIAWorker> orderConfigProvider) {
		this.fundRepositoryProvider = fundRepositoryProvider;
		this.profileProvider = profileProvider;
		this.bankPaymentProvider = bankPaymentProvider;
		this.paymentTypeProvider = paymentTypeProvider;
		this.orderSettingProvider = orderSettingProvider;
		this.orderConfigProvider = orderConfigProvider;
	}

    @Override
    public Object get() {
		DispatcherProvider dispatcher = this.fundRepositoryProvider.get();
		AccountService accountService = this.profileProvider.get();
		// The two FundDataSource values, like the two PaymentInfoIAWorker values below, share a
		// type. The use case tells them apart only by argument position, so bankPaymentProvider
		// must stay first and paymentTypeProvider second.
		FundDataSource bankPayment = this.bankPaymentProvider.get();
		FundDataSource paymentType = this.paymentTypeProvider.get();
		PaymentInfoIAWorker orderSetting = this.orderSettingProvider.get();
		PaymentInfoIAWorker orderConfig = this.orderConfigProvider.get();
		// Argument order follows the field order of this factory, and any change to the use-case
		// constructor must be mirrored here.
		return new DcaPaymentInfoUseCase(dispatcher, accountService, bankPayment, paymentType, orderSetting, orderConfig);
	}

}
