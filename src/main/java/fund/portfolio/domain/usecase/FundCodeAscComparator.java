/*
 * Orders portfolio balances by fund code ascending through Kotlin's compareValues. A null code
 * sorts before any non-null one, and two nulls compare as equal.
 */
package fund.portfolio.domain.usecase;

import kotlin.comparisons.ComparisonsKt;
import app.wealth.portfolio.model.PortfolioData;

import java.util.Comparator;

public final class FundCodeAscComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(
                ((PortfolioData.PortfolioBalance) a).fundCode,
                ((PortfolioData.PortfolioBalance) b).fundCode);
    }
}
