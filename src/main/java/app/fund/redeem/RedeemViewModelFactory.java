/*
 * Implements the raw javax.inject.Provider for RedeemViewModel, so get() returns Object and
 * callers must cast the result. The three use cases are pulled in the fixed order selection,
 * balance, payment info and passed to the constructor in that same order.
 */
package app.fund.redeem;

import app.fund.placeorder.redeem.usecase.GetRedeemPaymentInfoUseCase;
import app.fund.placeorder.redeem.usecase.SelectRedeemFundUseCase;
import app.payment.di.GetPortfolioBalanceUseCase;

import javax.inject.Provider;

/**
 * Creates a new RedeemViewModel on every get(), taking one instance from each provider.
 * bookingRepositoryProvider supplies SelectRedeemFundUseCase, configProvider supplies
 * GetPortfolioBalanceUseCase and mapperProvider supplies GetRedeemPaymentInfoUseCase.
 */
public final class RedeemViewModelFactory implements Provider {
    public final Provider<SelectRedeemFundUseCase> bookingRepositoryProvider;
    public final Provider<GetPortfolioBalanceUseCase> configProvider;
    public final Provider<GetRedeemPaymentInfoUseCase> mapperProvider;

    public RedeemViewModelFactory(Provider<SelectRedeemFundUseCase> bookingRepositoryProvider, Provider<GetPortfolioBalanceUseCase> configProvider, Provider<GetRedeemPaymentInfoUseCase> mapperProvider) {
        this.bookingRepositoryProvider = bookingRepositoryProvider;
        this.configProvider = configProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        SelectRedeemFundUseCase selectRedeemFundUseCase = bookingRepositoryProvider.get();
        GetPortfolioBalanceUseCase getPortfolioBalanceUseCase = configProvider.get();
        GetRedeemPaymentInfoUseCase redeemPaymentInfoUseCase = mapperProvider.get();
        return new RedeemViewModel(selectRedeemFundUseCase, getPortfolioBalanceUseCase, redeemPaymentInfoUseCase);
    }
}
