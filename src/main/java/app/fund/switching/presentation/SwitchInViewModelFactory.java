/*
 * Provider that builds a new SwitchingViewModel on every get() call from three injected providers:
 * the portfolio-balance use case, the switch-out use case and the switch-in use case, resolved in
 * that order and passed positionally.
 */
package app.fund.switching.presentation;

import app.payment.di.GetPortfolioBalanceUseCase;
import app.fund.switchin.usecase.SelectSwitchInFundUseCase;
import app.fund.switchin.usecase.SelectSwitchOutFundUseCase;

import javax.inject.Provider;

public final class SwitchInViewModelFactory implements Provider {
    /**
     * Supplies the GetPortfolioBalanceUseCase passed as the view model's first argument.
     */
    public final Provider<GetPortfolioBalanceUseCase> eventProvider;
    public final Provider<SelectSwitchOutFundUseCase> useCaseProvider;
    public final Provider<SelectSwitchInFundUseCase> fundProfileProvider;

    public SwitchInViewModelFactory(
        Provider<GetPortfolioBalanceUseCase> event,
        Provider<SelectSwitchOutFundUseCase> useCase,
        Provider<SelectSwitchInFundUseCase> fundProfile
    ) {
        eventProvider = event;
        useCaseProvider = useCase;
        fundProfileProvider = fundProfile;
    }

    @Override
    public Object get() {
        GetPortfolioBalanceUseCase event = this.eventProvider.get();
        SelectSwitchOutFundUseCase useCase = this.useCaseProvider.get();
        SelectSwitchInFundUseCase fundProfile = this.fundProfileProvider.get();
        return new SwitchingViewModel(event, useCase, fundProfile);
    }
}
