package fund.portfolio.domain.usecase;

import app.wealth.portfolio.model.PortfolioData;
import common.util.ViewUtilsKt;

import java.util.Comparator;

/**
 * The arguments are swapped, so fundCode sorts descending; for example, "B" comes before "A".
 */
public final class FundCodeDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ViewUtilsKt.compareValues(
                ((PortfolioData.PortfolioBalance) b).fundCode,
                ((PortfolioData.PortfolioBalance) a).fundCode);
    }
}
