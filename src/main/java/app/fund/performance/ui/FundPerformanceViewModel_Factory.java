/*
 * Dependency-injection provider that builds a fresh view model on every get call.
 */
package app.fund.performance.ui;

import app.fund.fundinfo.detail.usecase.GetFundPerformanceUseCase;
import javax.inject.Provider;

public final class FundPerformanceViewModel_Factory implements Provider {
    public final Provider<GetFundPerformanceUseCase> useCaseProvider;

    public FundPerformanceViewModel_Factory(Provider<GetFundPerformanceUseCase> useCase){
        useCaseProvider = useCase;
    }

    @Override
    public FundPerformanceViewModel get() {
        // The use case is fetched from its provider at this moment, once per view model built.
        return new FundPerformanceViewModel(useCaseProvider.get());
    }
}
