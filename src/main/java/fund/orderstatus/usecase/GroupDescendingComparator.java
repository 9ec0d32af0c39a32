package fund.orderstatus.usecase;

import java.util.Comparator;

import app.dca.api.order.OrderByTransactionId;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders transactions by transactionId descending, with the arguments swapped.
 */
public final class GroupDescendingComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        OrderByTransactionId orderByTransactionId = (OrderByTransactionId) obj;
        return ComparisonsKt.compareValues(((OrderByTransactionId) obj2).transactionId, orderByTransactionId.transactionId);
    }
}
