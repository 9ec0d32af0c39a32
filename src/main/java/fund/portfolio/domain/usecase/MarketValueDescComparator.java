/*
 * Orders balances by marketValue descending by comparing b against a. With the arguments swapped,
 * compareValues puts a null value after every non-null one.
 */
package fund.portfolio.domain.usecase;

import kotlin.comparisons.ComparisonsKt;
import app.wealth.portfolio.model.PortfolioData;

import java.util.Comparator;

public final class MarketValueDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(
                ((PortfolioData.PortfolioBalance) b).marketValue,
                ((PortfolioData.PortfolioBalance) a).marketValue);
    }
}
