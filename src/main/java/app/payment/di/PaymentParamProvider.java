package app.payment.di;

import account.service.AccountService;

import h.f.b.a.dispatchers.DispatcherProvider;
import app.portfolio.api.PortfolioService;

/**
 * Each get() call builds a new GetPortfolioBalanceUseCase; nothing is cached between calls.
 */
public final class PaymentParamProvider implements l.a.a {

    public final l.a.a<DispatcherProvider> paymentInfoProvider;
    public final l.a.a<AccountService> sessionProvider;
    public final l.a.a<PortfolioService> buyProvider;
    public final l.a.a<PortfolioService> sellProvider;

    public PaymentParamProvider(l.a.a<DispatcherProvider> paymentInfoProvider, l.a.a<AccountService> sessionProvider, l.a.a<PortfolioService> buyProvider, l.a.a<PortfolioService> sellProvider) {
        this.paymentInfoProvider = paymentInfoProvider;
        this.sessionProvider = sessionProvider;
        this.buyProvider = buyProvider;
        this.sellProvider = sellProvider;
    }

    @Override
    public Object get() {
        // buyProvider and sellProvider both supply a PortfolioService, so swapping them swaps the
        // use case's two service arguments without any type error.
        DispatcherProvider dispatcherProvider = this.paymentInfoProvider.get();
        AccountService accountService = this.sessionProvider.get();
        PortfolioService buyService = this.buyProvider.get();
        PortfolioService sellService = this.sellProvider.get();
        return new GetPortfolioBalanceUseCase(dispatcherProvider, accountService, buyService, sellService);
    }
}
