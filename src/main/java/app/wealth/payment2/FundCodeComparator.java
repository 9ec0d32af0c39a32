/*
 * Orders RebalancePlanFund items by fund code using Kotlin's compareValues, which places a null
 * code before any non-null one. Elements of any other type fail the cast.
 */
package app.wealth.payment2;

import kotlin.comparisons.ComparisonsKt;
import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;

import java.util.Comparator;


public final class FundCodeComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((RebalancePlanFund) t).getFundCode(), ((RebalancePlanFund) t2).getFundCode());
    }
}
