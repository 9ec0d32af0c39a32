/*
 * Orders OrderByEffectiveDate entries by effectiveDate, earliest first, through Kotlin's
 * compareValues, which ranks a null date before any non-null one; any other element type fails the
 * cast.
 */
package fund.orderstatus.usecase;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

import app.dca.api.order.OrderByEffectiveDate;

public final class DateAscendingComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        OrderByEffectiveDate orderByEffectiveDate = (OrderByEffectiveDate) obj;
        return ComparisonsKt.compareValues(orderByEffectiveDate.effectiveDate, ((OrderByEffectiveDate) obj2).effectiveDate);
    }
}
