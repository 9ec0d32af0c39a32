package fund.portfolio.domain.usecase;

import app.wealth.portfolio.model.PortfolioData;
import common.util.ViewUtilsKt;

import java.util.Comparator;

/**
 * Orders holdings by fundCode, ascending. Elements must be PortfolioBalance or the cast fails.
 */
public final class FundCodeAscComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ViewUtilsKt.compareValues(
                ((PortfolioData.PortfolioBalance) a).fundCode,
                ((PortfolioData.PortfolioBalance) b).fundCode);
    }
}
