/*
 * Orders balances by percentUnrealized descending by comparing b's value to a's. The highest
 * percentage comes first, and a null percentage ends up after all present ones.
 */
package fund.portfolio.domain.usecase;

import kotlin.comparisons.ComparisonsKt;
import app.wealth.portfolio.model.PortfolioData;

import java.util.Comparator;

public final class PercentUnrealizedDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(
                ((PortfolioData.PortfolioBalance) b).percentUnrealized,
                ((PortfolioData.PortfolioBalance) a).percentUnrealized);

    }
}
