/*
 * Does the same conversions as OrderMapper, but for the request and response types in dca.orders.
 * toRequest flattens the filter into the order id and the status value string, either of which may
 * be null. toOrders maps each response row to an Order, in order, with the same fallbacks for
 * missing fields. Changes to one mapping usually need to be made in the other, or the two kinds of
 * response will give different Orders.
 */
package fund.dca.order;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.core.util.ViewUtilsKt;
import app.fund.model.Frequency;
import app.fund.model.PaymentMethod;
import app.fund.model.StatusFilter;
import app.fund.model.TransactionType;
import app.fund.model.Weekday;
import dca.orders.DcaOrderFilters;
import dca.orders.DcaOrdersResponse;
import java.util.ArrayList;
import java.util.List;

public final class OrderMapperAlt {

    /**
     * Null-safe at both levels. A null filter gives a request holding two nulls, and a null status
     * gives a null status string.
     */
    public final DcaOrderFilters toRequest(OrderFilters filters) {
        String str = null;
        String str2 = filters == null ? null : filters.recurringOrderId;
        if (filters != null) {
            StatusFilter statusFilter = filters.status;
            if (statusFilter != null) {
                str = statusFilter.getValue();
            }
        }
        return new DcaOrderFilters(str2, str);
    }

    public final List<fund.dca.order.Order> toOrders(DcaOrdersResponse dcaOrdersResponse) {
        Intrinsics.checkNotNullParameter(dcaOrdersResponse, "dcaOrdersResponse");
        Iterable<DcaOrdersResponse.DcaOrderResponse> results = dcaOrdersResponse.getResults();
        // The initial capacity is the size of results when it is a Collection, or 10 otherwise.
        // This only affects allocation, not the result.
        ArrayList<fund.dca.order.Order> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
        for (DcaOrdersResponse.DcaOrderResponse order : results) {
            String str;
            String recurringOrderId = order.getRecurringOrderId();
            TransactionType fromValue = TransactionType.Companion.fromValue(order.getOrderType());
            StatusFilter fromValue2 = StatusFilter.Companion.fromValue(order.getStatus());
            String fundCode = order.getFundCode();
            // Order's constructor rejects a null unitHolderId, so a missing one is replaced with
            // an empty string.
            String unitHolderId = order.getUnitHolderId();
            if (unitHolderId == null) {
                str = "";
            } else {
                str = unitHolderId;
            }
            // selectDay falls back to "" before Weekday.fromValue, and the end date stays null
            // when it is absent. A null id, fund code, bank code or account number throws in the
            // constructor and aborts the loop.
            fund.dca.order.Order dcaOrder = new fund.dca.order.Order(recurringOrderId, fromValue, fromValue2, fundCode, str, order.getAmount(), Frequency.Companion.fromValue(order.getFrequency()), order.getSelectDate(), Weekday.Companion.fromValue(order.getSelectDay() != null ? order.getSelectDay() : ""), ViewUtilsKt.parseDate(order.getEffectiveDateFrom()), order.getEffectiveDateTo() == null ? null : ViewUtilsKt.parseDate(order.getEffectiveDateTo()), PaymentMethod.Companion.fromValue(order.getPaymentType()), order.getBankCode(), order.getBankAccountNumber(), order.getCanCancel());
            arrayList.add(dcaOrder);
        }
        return arrayList;
    }

}
