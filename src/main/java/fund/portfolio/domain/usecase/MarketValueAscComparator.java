/*
 * Compares two balances by marketValue ascending with compareValues. A null value counts as
 * smaller than any other, so holdings without a value lead the list.
 */
package fund.portfolio.domain.usecase;

import kotlin.comparisons.ComparisonsKt;
import app.wealth.portfolio.model.PortfolioData;

import java.util.Comparator;

public final class MarketValueAscComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(
                ((PortfolioData.PortfolioBalance) a).marketValue,
                ((PortfolioData.PortfolioBalance) b).marketValue);
    }
}
