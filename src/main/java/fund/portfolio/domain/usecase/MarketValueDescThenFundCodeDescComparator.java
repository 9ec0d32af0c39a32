/*
 * Delegates to the wrapped comparator and, only on a tie, orders by fund code descending by
 * comparing b's code to a's. With MarketValueDescComparator as primary, two equal market values
 * with codes A and B come out as B, A.
 */
package fund.portfolio.domain.usecase;

import kotlin.comparisons.ComparisonsKt;
import app.wealth.portfolio.model.PortfolioData;

import java.util.Comparator;

public final class MarketValueDescThenFundCodeDescComparator<T> implements Comparator {
    public final Comparator comparator;

    @Override
    public final int compare(Object a, Object b) {
        int result = comparator.compare(a, b);
        if (result == 0) {
            result = ComparisonsKt.compareValues(
                    ((PortfolioData.PortfolioBalance) b).fundCode,
                    ((PortfolioData.PortfolioBalance) a).fundCode);
        }
        return result;
    }

    public MarketValueDescThenFundCodeDescComparator(Comparator comparator) {
        this.comparator = comparator;
    }
}
