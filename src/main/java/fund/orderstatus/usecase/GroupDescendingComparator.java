/*
 * Orders OrderByTransactionId entries by transactionId, descending, by swapping the compareValues
 * arguments; ids compare as Strings, so "9" comes before "10".
 */
package fund.orderstatus.usecase;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

import app.dca.api.order.OrderByTransactionId;

public final class GroupDescendingComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        OrderByTransactionId orderByTransactionId = (OrderByTransactionId) obj;
        return ComparisonsKt.compareValues(((OrderByTransactionId) obj2).transactionId, orderByTransactionId.transactionId);
    }
}
