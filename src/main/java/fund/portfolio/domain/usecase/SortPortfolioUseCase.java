/*
 * Sorts a portfolio's holdings by the chosen SortOption on the default dispatcher passed to the
 * UseCase base. Before sorting, it records that option in the PortfolioSort setting. Each option
 * maps to one comparator. The market value and percent options chain a fund code tie-break in the
 * same direction as the main key, while the fund code options compare codes alone.
 */
package fund.portfolio.domain.usecase;

import app.base.UseCase;
import h.f.b.a.dispatchers.DispatcherProvider;
import app.portfolio.sort.PortfolioSort;
import app.wealth.portfolio.model.PortfolioData;
import fund.portfolio.sort.SortOption;
import fund.portfolio.sort.SortedPortfolio;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.List;

public final class SortPortfolioUseCase extends UseCase<SortedPortfolio, List<PortfolioData.PortfolioBalance>> {
    public final PortfolioSort portfolioModuleSetting;

    public SortPortfolioUseCase(DispatcherProvider dispatcher, PortfolioSort portfolioModuleSetting) {
        super(dispatcher.defaultDispatcher());

        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(portfolioModuleSetting, "portfolioModuleSetting");
        this.portfolioModuleSetting = portfolioModuleSetting;
    }

    @Override
    public Object execute(SortedPortfolio param, Continuation<? super List<PortfolioData.PortfolioBalance>> $completion) {
        SortedPortfolio sortedPortfolio = param;
        SortOption sort = sortedPortfolio.sortOption;
        // Remember the chosen sort for the next time the portfolio is shown
        portfolioModuleSetting.sortType = sort;
        List<PortfolioData.PortfolioBalance> holdings = sortedPortfolio.holdings;

        // The switch covers all six constants, so the default branch is reached only if SortOption
        // gains a constant without a case here. A null option cannot arrive, because
        // SortedPortfolio rejects it.
        switch (sort) {
            case MARKET_VALUE_DES:
                return sort(holdings,
                        new MarketValueDescThenFundCodeDescComparator<>(new MarketValueDescComparator<>()));
            case MARKET_VALUE_ASC:
                return sort(holdings,
                        new MarketValueAscThenFundCodeAscComparator<>(new MarketValueAscComparator<>()));
            case PERCENT_DES:
                return sort(holdings,
                        new PercentUnrealizedDescThenFundCodeDescComparator<>(new PercentUnrealizedDescComparator<>()));
            case PERCENT_ASC:
                return sort(holdings,
                        new PercentUnrealizedAscThenFundCodeAscComparator<>(new PercentUnrealizedAscComparator<>()));
            case FUND_CODE_ASC:
                // Fund code sorts have no tie-break. sortedWith is stable, so holdings with equal
                // codes keep their input order.
                return sort(holdings, new FundCodeAscComparator<>());
            case FUND_CODE_DES:
                return sort(holdings, new FundCodeDescComparator<>());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * sortedWith returns a new list and leaves holdings unchanged. For example, market values 5,
     * 9, 5 with codes C, A, B under MARKET_VALUE_DES give 9/A, 5/C, 5/B.
     */
    private List<PortfolioData.PortfolioBalance> sort(List<PortfolioData.PortfolioBalance> holdings, Comparator comparator) {
        return CollectionsKt.sortedWith(holdings, comparator);
    }
}
