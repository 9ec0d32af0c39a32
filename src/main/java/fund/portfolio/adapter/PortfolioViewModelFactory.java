/*
 * Dependency injection provider that builds a PortfolioViewModel from four other providers. Each
 * get call pulls a value from every provider and constructs a new view model. Any reuse or scoping
 * therefore depends on the providers passed in, not on this class.
 */
package fund.portfolio.adapter;

import app.portfolio.sort.PortfolioSort;
import fund.portfolio.domain.usecase.FetchUserInfoUseCase;
import fund.portfolio.domain.usecase.GetPortfolioUseCase;
import fund.portfolio.domain.usecase.SortPortfolioUseCase;
import javax.inject.Provider;

public final class PortfolioViewModelFactory implements Provider {
    public final Provider<PortfolioSort> fundAccountProvider;
    public final Provider<GetPortfolioUseCase> fundWorkerProvider;
    public final Provider<SortPortfolioUseCase> sortUseCaseProvider;
    public final Provider<FetchUserInfoUseCase> userInfoUseCaseProvider;

    public PortfolioViewModelFactory(Provider<PortfolioSort> fundAccountProvider, Provider<GetPortfolioUseCase> fundWorkerProvider, Provider<SortPortfolioUseCase> sortUseCaseProvider, Provider<FetchUserInfoUseCase> userInfoUseCaseProvider) {
        this.fundAccountProvider = fundAccountProvider;
        this.fundWorkerProvider = fundWorkerProvider;
        this.sortUseCaseProvider = sortUseCaseProvider;
        this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    }

    @Override
    public Object get() {
        PortfolioSort portfolioSort = this.fundAccountProvider.get();
        GetPortfolioUseCase getPortfolioUseCase = this.fundWorkerProvider.get();
        SortPortfolioUseCase sortPortfolioUseCase = this.sortUseCaseProvider.get();
        FetchUserInfoUseCase fetchUserInfoUseCase = this.userInfoUseCaseProvider.get();
        // fundAccountProvider supplies the PortfolioSort setting and fundWorkerProvider the
        // GetPortfolioUseCase. Arguments go in the order the view model constructor takes them.
        return new PortfolioViewModel(portfolioSort, getPortfolioUseCase, sortPortfolioUseCase, fetchUserInfoUseCase);
    }
}
