package app.wealth.payment2;

import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;

import java.util.Comparator;

import app.core.view.ViewUtilsKt;

/**
 * Orders rebalance plan funds by fund code. Every element must be a RebalancePlanFund or the cast
 * throws.
 */
public final class FundCodeComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ViewUtilsKt.compareStrings(((RebalancePlanFund) t).getFundCode(), ((RebalancePlanFund) t2).getFundCode());
    }
}
