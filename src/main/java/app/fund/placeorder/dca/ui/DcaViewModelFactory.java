/*
 * Builds a DcaViewModel from four injected providers. Each get call asks every provider for an
 * instance and constructs a fresh view model, so any sharing of instances is left to the
 * providers.
 */
package app.fund.placeorder.dca.ui;

import app.payment.di.GetPortfolioBalanceUseCase;
import app.fund.placeorder.dca.domain.usecase.DcaPaymentInfoUseCase;
import app.fund.placeorder.dca.domain.usecase.SelectDcaAccountUseCase;
import app.fund.placeorder.dca.domain.usecase.SelectDcaFundUseCase;

import javax.inject.Provider;

public final class DcaViewModelFactory implements Provider {
    public final Provider<SelectDcaAccountUseCase> dataSourceProvider;
    public final Provider<DcaPaymentInfoUseCase> mapperProvider;
    public final Provider<GetPortfolioBalanceUseCase> repositoryProvider;
    public final Provider<SelectDcaFundUseCase> useCaseProvider;

    /**
     * The field names don't follow the types: repositoryProvider holds the portfolio balance use
     * case, mapperProvider the payment info use case, useCaseProvider the fund use case and
     * dataSourceProvider the account use case, and get passes them to DcaViewModel in that order.
     */
    public DcaViewModelFactory(Provider<GetPortfolioBalanceUseCase> provider, Provider<DcaPaymentInfoUseCase> provider2, Provider<SelectDcaFundUseCase> provider3, Provider<SelectDcaAccountUseCase> provider4) {
        this.repositoryProvider = provider;
        this.mapperProvider = provider2;
        this.useCaseProvider = provider3;
        this.dataSourceProvider = provider4;
    }

    @Override
    public Object get() {
        return new DcaViewModel(this.repositoryProvider.get(), this.mapperProvider.get(), this.useCaseProvider.get(), this.dataSourceProvider.get());
    }
}
