/*
 * Compares two FundInfo objects by fund code. Both arguments are cast to FundInfo, and their codes
 * are passed to g.a0.a.G, whose result is returned.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.wealth.FundInfo;

import java.util.Comparator;

public final class FundCodeComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        String fundCode1 = ((FundInfo) a).getFundCode();
        String fundCode2 = ((FundInfo) b).getFundCode();
        return g.a0.a.G(fundCode1, fundCode2);
    }
}
