/*
 * Uses the wrapped comparator first and falls back to fund code ascending when it returns zero.
 * Paired with PercentUnrealizedAscComparator, equal percentages with codes C and A sort as A, C.
 */
package fund.portfolio.domain.usecase;

import kotlin.comparisons.ComparisonsKt;
import app.wealth.portfolio.model.PortfolioData;

import java.util.Comparator;

public final class PercentUnrealizedAscThenFundCodeAscComparator<T> implements Comparator {
    public final Comparator comparator;

    @Override
    public final int compare(Object a, Object b) {
        int result = comparator.compare(a, b);
        if (result == 0) {
            result = ComparisonsKt.compareValues(
                    ((PortfolioData.PortfolioBalance) a).fundCode,
                    ((PortfolioData.PortfolioBalance) b).fundCode);
        }
        return result;
    }

    public PercentUnrealizedAscThenFundCodeAscComparator(Comparator comparator) {
        this.comparator = comparator;
    }
}
