/*
 * Builds a new FundFeeViewModel on each get, taking the use case from the injected provider at
 * that moment.
 */
package app.fund.fee.ui;

import app.fund.fundinfo.detail.usecase.GetFundFeeUseCase;
import javax.inject.Provider;

public final class FundFeeViewModelProvider implements Provider {
    public final Provider<GetFundFeeUseCase> useCaseProvider;

    public FundFeeViewModelProvider(Provider<GetFundFeeUseCase> useCase) {
        this.useCaseProvider = useCase;
    }

    @Override
    public Object get() {
        return new FundFeeViewModel(useCaseProvider.get());
    }
}
