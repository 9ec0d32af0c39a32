/*
 * Supplies a GetPortfolioBalanceUseCase built from four injected providers: one
 * DispatcherProvider, one AccountService and two PortfolioService sources. Nothing is built or
 * cached at construction. Each get() call pulls fresh values from the providers and returns a new
 * use case.
 */
package app.payment.di;

import account.service.AccountService;

import h.f.b.a.dispatchers.DispatcherProvider;
import app.portfolio.api.PortfolioService;
import javax.inject.Provider;

public final class PaymentParamProvider implements Provider {

    public final Provider<DispatcherProvider> paymentInfoProvider;
    public final Provider<AccountService> sessionProvider;
    public final Provider<PortfolioService> buyProvider;
    public final Provider<PortfolioService> sellProvider;

    public PaymentParamProvider(Provider<DispatcherProvider> paymentInfoProvider, Provider<AccountService> sessionProvider, Provider<PortfolioService> buyProvider, Provider<PortfolioService> sellProvider) {
        this.paymentInfoProvider = paymentInfoProvider;
        this.sessionProvider = sessionProvider;
        this.buyProvider = buyProvider;
        this.sellProvider = sellProvider;
    }

    /**
     * Both PortfolioService values have the same type, so the compiler cannot catch them being
     * swapped. buyService must stay third and sellService fourth in the constructor call.
     */
    @Override
    public Object get() {
        DispatcherProvider dispatcherProvider = this.paymentInfoProvider.get();
        AccountService accountService = this.sessionProvider.get();
        PortfolioService buyService = this.buyProvider.get();
        PortfolioService sellService = this.sellProvider.get();
        return new GetPortfolioBalanceUseCase(dispatcherProvider, accountService, buyService, sellService);
    }
}
