/*
 * Comparator that casts both arguments to RebalancePlanFund and returns g.a0.a.G applied to their
 * fund codes; the confirm screen sorts its purchase list with it.
 */
package app.wealth.rebalance;

import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;

import java.util.Comparator;

// Orders purchase funds by fund code
public final class BravaRelComparator<T> implements Comparator {
	@Override
	public final int compare(Object t, Object t1) {
		return g.a0.a.G(((RebalancePlanFund) t).getFundCode(), ((RebalancePlanFund) t1).getFundCode());
	}
}
