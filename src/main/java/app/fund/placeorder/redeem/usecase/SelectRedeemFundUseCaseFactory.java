/*
 * Builds a new SelectRedeemFundUseCase on each get(), resolving its four providers at that moment.
 */
package app.fund.placeorder.redeem.usecase;

import account.service.AccountService;
import fund.api3.FundApi;
import h.f.b.a.dispatchers.DispatcherProvider;
import javax.inject.Provider;

public final class SelectRedeemFundUseCaseFactory implements Provider
{
    public final Provider<DispatcherProvider> tradingApi;
    public final Provider<AccountService> userSession;
    public final Provider<FundApi> fundRepository;
    public final Provider<FundApi> fundRepositoryAlt;

    /**
     * fundRepository and fundRepositoryAlt are both Provider<FundApi>, so swapping them compiles
     * silently; their order must follow the use case constructor.
     */
    public SelectRedeemFundUseCaseFactory(final Provider<DispatcherProvider> tradingApi,
                                          final Provider<AccountService> userSession,
                                          final Provider<FundApi> fundRepository,
                                          final Provider<FundApi> fundRepositoryAlt)
    {
        this.tradingApi = tradingApi;
        this.userSession = userSession;
        this.fundRepository = fundRepository;
        this.fundRepositoryAlt = fundRepositoryAlt;
    }

    @Override public Object get() {
        // Raw Provider, so get returns Object. Each call fetches all four dependencies in field
        // order.
        return new SelectRedeemFundUseCase(
                tradingApi.get(),
                userSession.get(),
                fundRepository.get(),
                fundRepositoryAlt.get());
    }
}
