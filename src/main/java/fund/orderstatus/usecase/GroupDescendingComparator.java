package fund.orderstatus.usecase;

import java.util.Comparator;

import app.dca.api.order.OrderByTransactionId;
import shared.util.ViewUtilsKt;

/**
 * Orders transactions by transactionId descending, with the arguments swapped.
 */
public final class GroupDescendingComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        OrderByTransactionId orderByTransactionId = (OrderByTransactionId) obj;
        return ViewUtilsKt.compare(((OrderByTransactionId) obj2).transactionId, orderByTransactionId.transactionId);
    }
}
