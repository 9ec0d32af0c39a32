/*
 * Orders balances by fund code descending by passing b before a to compareValues. Larger codes
 * come first and a null code lands last.
 */
package fund.portfolio.domain.usecase;

import kotlin.comparisons.ComparisonsKt;
import app.wealth.portfolio.model.PortfolioData;

import java.util.Comparator;

public final class FundCodeDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(
                ((PortfolioData.PortfolioBalance) b).fundCode,
                ((PortfolioData.PortfolioBalance) a).fundCode);
    }
}
