/*
 * Holds, in final fields, the requested SortOption and the holdings SortPortfolioUseCase should
 * sort. The constructor throws on null for either, with messages that name them sort and balance.
 */
package fund.portfolio.sort;

import app.wealth.portfolio.model.PortfolioData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SortedPortfolio {
    public final SortOption sortOption;
    public final List<PortfolioData.PortfolioBalance> holdings;

    public SortedPortfolio(SortOption sortOption, List<PortfolioData.PortfolioBalance> holdings) {
        Intrinsics.checkNotNullParameter(sortOption, "sort");
        Intrinsics.checkNotNullParameter(holdings, "balance");

        this.sortOption = sortOption;
        this.holdings = holdings;
    }
}
