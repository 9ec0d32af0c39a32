/*
 * Assembles a GotoValidatorUseCase from five injected providers, pulling a fresh value from each
 * one on every get.
 */
package app.gotopage.domain;

import javax.inject.Provider;

import account.service.AccountService;
import fund.api3.FundApi;
import app.di.session.TextHolder;
import h.f.b.a.dispatchers.DispatcherProvider;

public final class GotoValidatorUseCaseFactory implements Provider {
    public final Provider<DispatcherProvider> firstProvider;
    public final Provider<TextHolder> secondProvider;
    public final Provider<AccountService> thirdProvider;
    public final Provider<FundApi> fourthProvider;
    /**
     * fourthProvider and fifthProvider share the type FundApi, so only their position tells them
     * apart; swapping them in the constructor call would still compile but hand the use case its
     * two FundApi values reversed.
     */
    public final Provider<FundApi> fifthProvider;

    public GotoValidatorUseCaseFactory(Provider<DispatcherProvider> firstProvider,
            Provider<TextHolder> secondProvider,
            Provider<AccountService> thirdProvider,
            Provider<FundApi> fourthProvider,
            Provider<FundApi> fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public Object get() {
        // Values are fetched in constructor-argument order and passed positionally.
        DispatcherProvider firstValue = this.firstProvider.get();
        TextHolder secondValue = this.secondProvider.get();
        AccountService thirdValue = this.thirdProvider.get();
        FundApi fourthValue = this.fourthProvider.get();
        FundApi fifthValue = this.fifthProvider.get();

        return new GotoValidatorUseCase(firstValue, secondValue, thirdValue, fourthValue, fifthValue);
    }
}
