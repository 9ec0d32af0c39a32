/*
 * Comparator that sorts RebalancePlanFund elements by getFundCode through compareValues, so a null
 * code sorts first. A non-RebalancePlanFund argument throws ClassCastException.
 */
package app.wealth.payment2;

import kotlin.comparisons.ComparisonsKt;
import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;

import java.util.Comparator;


public final class FundCodeSorter<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((RebalancePlanFund) t).getFundCode(), ((RebalancePlanFund) t2).getFundCode());
    }
}
