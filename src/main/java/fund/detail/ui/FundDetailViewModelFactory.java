/*
 * Provider that builds a new fund detail view model on every get call, taking a fresh use case
 * from the injected provider each time.
 */
package fund.detail.ui;

import app.fund.fundinfo.detail.usecase.GetFundDetailUseCase;

import javax.inject.Provider;

public final class FundDetailViewModelFactory implements Provider {
    public final Provider<GetFundDetailUseCase> useCaseProvider;

    public FundDetailViewModelFactory(Provider<GetFundDetailUseCase> provider) {
        this.useCaseProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new FundDetailViewModel(this.useCaseProvider.get());
    }
}
