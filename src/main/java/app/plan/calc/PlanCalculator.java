package app.plan.calc;

import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class PlanCalculator {
    // Sum of the recommended percentages of all funds in all assets
    public final double totalPercent(List<AssetPlanDetail> list) {
        // Assets with null funds add 0, and an empty list returns 0.0.
        // Summed as decimals, so percents such as 33.3, 33.3, 33.3 and 0.1 give exactly 100.0.
        Iterator<AssetPlanDetail> it = list.iterator();
        BigDecimal d = BigDecimal.ZERO;
        while (it.hasNext()) {
            Iterable funds = ((AssetPlanDetail) it.next()).getFunds();
            if (funds == null) {
                funds = EmptyList.INSTANCE;
            }
            BigDecimal d2 = BigDecimal.ZERO;
            for (Object obj : funds) {
                d2 = d2.add(BigDecimal.valueOf(((FundInfo) obj).getPercentRecommend()));
            }
            d = d.add(d2);
        }
        return d.doubleValue();
    }

    // d2 percent of d
    public final double percentOf(double d, double d2) {
        // Example: percentOf(2000.0, 15.0) = 2000 × 15 / 100 = 300.0.
        return (d * d2) / 100.0d;
    }
}
