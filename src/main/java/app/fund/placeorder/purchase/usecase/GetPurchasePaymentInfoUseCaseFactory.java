/*
 * Dependency-injection provider that builds a fresh PurchasePaymentInfoUseCase on each get(),
 * resolving all six dependencies from their own providers at that moment rather than at
 * construction.
 */
package app.fund.placeorder.purchase.usecase;

import account.service.AccountService;
import h.f.b.a.dispatchers.DispatcherProvider;
import app.payment.worker.PaymentInfoIAWorker;
import app.worker.broker.FundDataSource;
import javax.inject.Provider;

public final class GetPurchasePaymentInfoUseCaseFactory implements Provider {
    public final Provider<FundDataSource> bankServiceProvider;
    public final Provider<PaymentInfoIAWorker> orderServiceProvider;
    public final Provider<AccountService> settingsProvider;
    public final Provider<FundDataSource> secondBankServiceProvider;
    public final Provider<PaymentInfoIAWorker> secondOrderServiceProvider;
    public final Provider<DispatcherProvider> sessionProvider;

    /**
     * Arguments map by position, not by type: provider3 and provider4 are both FundDataSource, and
     * provider5 and provider6 are both PaymentInfoIAWorker, so swapping either pair still compiles
     * but wires the use case differently.
     */
    public GetPurchasePaymentInfoUseCaseFactory(Provider<DispatcherProvider> provider, Provider<AccountService> provider2, Provider<FundDataSource> provider3, Provider<FundDataSource> provider4, Provider<PaymentInfoIAWorker> provider5, Provider<PaymentInfoIAWorker> provider6) {
        this.sessionProvider = provider;
        this.settingsProvider = provider2;
        this.bankServiceProvider = provider3;
        this.secondBankServiceProvider = provider4;
        this.orderServiceProvider = provider5;
        this.secondOrderServiceProvider = provider6;
    }

    @Override
    public Object get() {
        // Argument order must match the use case constructor's parameter order.
        return new PurchasePaymentInfoUseCase(this.sessionProvider.get(), this.settingsProvider.get(), this.bankServiceProvider.get(), this.secondBankServiceProvider.get(), this.orderServiceProvider.get(), this.secondOrderServiceProvider.get());
    }
}
