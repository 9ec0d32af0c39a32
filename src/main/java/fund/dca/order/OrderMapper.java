/*
 * Converts between the local order types and the dca.order.query request and response types.
 * toRequest flattens the filter into two nullable strings. toOrders walks the response rows and
 * builds one Order per row, in the same order, turning raw strings into enums and dates.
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
import java.util.ArrayList;
import java.util.List;

public final class OrderMapper {

    /**
     * A null filter, or a null status, yields a request with null in that slot. For example, a
     * filter with id R1 and no status becomes a request holding R1 and null.
     */
    public final dca.order.query.OrderFilters toRequest(OrderFilters filters) {
        String str = null;
        String str2 = filters == null ? null : filters.recurringOrderId;
        if (filters != null) {
            StatusFilter statusFilter = filters.status;
            if (statusFilter != null) {
                str = statusFilter.getValue();
            }
        }
        return new dca.order.query.OrderFilters(str2, str);
    }

    public final List<fund.dca.order.Order> toOrders(dca.order.query.OrdersResponse dcaOrdersResponse) {
        Intrinsics.checkNotNullParameter(dcaOrdersResponse, "dcaOrdersResponse");
        Iterable<dca.order.query.OrdersResponse.DcaOrderResponse> results = dcaOrdersResponse.getResults();
        // The list is pre-sized to the size of results when it is a Collection, and to 10
        // otherwise.
        ArrayList<fund.dca.order.Order> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
        for (dca.order.query.OrdersResponse.DcaOrderResponse order : results) {
            // A missing unitHolderId becomes "" and a missing selectDay becomes "" before
            // Weekday.fromValue. The end date is parsed only when present, while the start date is
            // always parsed. A null recurringOrderId, fundCode, bankCode or bank account number
            // makes the Order constructor throw and stops the whole mapping.
            fund.dca.order.Order dcaOrder = new fund.dca.order.Order(order.getRecurringOrderId(), TransactionType.Companion.fromValue(order.getOrderType()), StatusFilter.Companion.fromValue(order.getStatus()), order.getFundCode(), order.getUnitHolderId() != null ? order.getUnitHolderId() : "", order.getAmount(), Frequency.Companion.fromValue(order.getFrequency()), order.getSelectDate(), Weekday.Companion.fromValue(order.getSelectDay() != null ? order.getSelectDay() : ""), ViewUtilsKt.parseDate(order.getEffectiveDateFrom()), order.getEffectiveDateTo() == null ? null : ViewUtilsKt.parseDate(order.getEffectiveDateTo()), PaymentMethod.Companion.fromValue(order.getPaymentType()), order.getBankCode(), order.getBankAccountNumber(), order.getCanCancel());
            arrayList.add(dcaOrder);
        }
        return arrayList;
    }

}
