/*
 * Injection provider that builds a new FundWarningViewModel on every get(), each with a use case
 * fetched from the wrapped provider at that moment.
 */
package app.fund.warning.presentation;

import app.fund.warning.usecase.GetFundWarningBuyUseCase;

import javax.inject.Provider;

public final class FundWarningPresenterProvider implements Provider {
    public final Provider<GetFundWarningBuyUseCase> useCaseProvider;

    public FundWarningPresenterProvider(Provider<GetFundWarningBuyUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public Object get() {
        return new FundWarningViewModel(this.useCaseProvider.get());
    }
}
