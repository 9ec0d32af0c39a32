/*
 * Same ordering as GroupDescendingComparator: transactionId descending as Strings, with a null id
 * sorting after every non-null one.
 */
package fund.orderstatus.usecase;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

import app.dca.api.order.OrderByTransactionId;

public final class GroupDescendingComparator2<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        OrderByTransactionId orderByTransactionId = (OrderByTransactionId) obj;
        return ComparisonsKt.compareValues(((OrderByTransactionId) obj2).transactionId, orderByTransactionId.transactionId);
    }
}
