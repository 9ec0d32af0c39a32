/*
 * Orders OrderByEffectiveDate entries by effectiveDate, latest first, by swapping the arguments to
 * compareValues, so a null date sorts after every non-null one.
 */
package fund.orderstatus.usecase;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

import app.dca.api.order.OrderByEffectiveDate;

public final class DateDescendingComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        OrderByEffectiveDate orderByEffectiveDate = (OrderByEffectiveDate) obj;
        return ComparisonsKt.compareValues(((OrderByEffectiveDate) obj2).effectiveDate, orderByEffectiveDate.effectiveDate);
    }
}
