/*
 * Converts between the app's order types and those in app.order. toOrderDetails walks the response
 * results in order and builds one OrderDetail per entry: missing required text becomes empty
 * strings and date strings are parsed into Date values. toFilterRequest goes the other way,
 * turning an OrderFiltersParam into OrderFilters with its dates formatted as text. Neither method
 * keeps state, so they can be called in any order.
 */
package app.fund.request;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.core.util.ViewUtilsKt;
import app.fund.model.PaymentMethod;
import app.fund.model.TransactionType;
import app.order.OrderFilters;
import app.order.OrdersResponse;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class OrderMapper {
    public final List<OrderDetail> toOrderDetails(OrdersResponse ordersResponse) {
        Intrinsics.checkNotNullParameter(ordersResponse, "ordersResponse");
        // Output order matches the results. The list is pre-sized to the result count when results
        // is a Collection and to 10 otherwise.
        Iterable results = ordersResponse.getResults();
        ArrayList<OrderDetail> orderDetails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
        for (Object item : results) {
            OrdersResponse.OrderResponse orderDto = (OrdersResponse.OrderResponse) item;
            // transactionId and fundCode get no default, so if either is null, OrderDetail's
            // constructor throws and the whole mapping fails.
            String transactionId = orderDto.getTransactionId();
            String fundCode = orderDto.getFundCode();
            String unitHolderId = orderDto.getUnitHolderId();
            // str starts as the empty string and is the default for unitHolderId, the order type
            // text, status and statusMeaning. It is overwritten with paymentType only after those
            // uses, so moving that assignment earlier would change those defaults.
            String str = "";
            if (unitHolderId == null) {
                unitHolderId = str;
            }
            String orderTypeValue = orderDto.getOrderType();
            if (orderTypeValue == null) {
                orderTypeValue = str;
            }
            // A missing order type reaches fromValue as the empty string rather than null.
            TransactionType orderType = TransactionType.Companion.fromValue(orderTypeValue);
            String status = orderDto.getStatus();
            if (status == null) {
                status = str;
            }
            String statusMeaning = orderDto.getStatusMeaning();
            if (statusMeaning == null) {
                statusMeaning = str;
            }
            String entryDateTime = orderDto.getEntryDateTime();
            // Entry and cancel times go through parseDateTime, while the effective, settlement and
            // NAV dates go through parseDate. A null string gives a null Date without calling
            // either parser.
            Date entryDate = entryDateTime == null ? null : ViewUtilsKt.parseDateTime(entryDateTime);
            String effectiveDate = orderDto.getEffectiveDate();
            Date effective = effectiveDate == null ? null : ViewUtilsKt.parseDate(effectiveDate);
            Double amount = orderDto.getAmount();
            Double unit = orderDto.getUnit();
            String settlementDate = orderDto.getSettlementDate();
            Date settlement = settlementDate == null ? null : ViewUtilsKt.parseDate(settlementDate);
            Double allottedAmount = orderDto.getAllottedAmount();
            Double allottedUnit = orderDto.getAllottedUnit();
            Double nav = orderDto.getNav();
            String navDate = orderDto.getNavDate();
            Date navDay = navDate == null ? null : ViewUtilsKt.parseDate(navDate);
            String cancelDateTime = orderDto.getCancelDateTime();
            Date cancelDate = cancelDateTime == null ? null : ViewUtilsKt.parseDateTime(cancelDateTime);
            String rejectReason = orderDto.getRejectReason();
            PaymentMethod.Lookup companion = PaymentMethod.Companion;
            String paymentType = orderDto.getPaymentType();
            if (paymentType != null) {
                str = paymentType;
            }
            // The payment type is looked up from the response text, or from the empty string when
            // it is absent. The bank fields, cancel flag and the last three strings are passed
            // through from the response unchanged.
            OrderDetail orderDetail = new OrderDetail(transactionId, fundCode, unitHolderId, orderType, status, statusMeaning, entryDate, effective, amount, unit, settlement, allottedAmount, allottedUnit, nav, navDay, cancelDate, rejectReason, companion.fromValue(str), orderDto.getBankCode(), orderDto.getBankAccount(), orderDto.getCanCancel(), orderDto.getDcaOrderNumber(), orderDto.getPaymentFailedReason(), orderDto.getEquityAccountNumber());
            orderDetails.add(orderDetail);
        }
        return orderDetails;
    }

    public final OrderFilters toFilterRequest(OrderFiltersParam filter) {
        String recurringOrderId = null;
        // A null filter, or a null date inside it, gives null in the request; only present dates
        // are formatted with formatDate.
        String beginDate = (filter == null || filter.beginDate == null) ? null : ViewUtilsKt.formatDate(filter.beginDate);
        String endDate = (filter == null || filter.endDate == null) ? null : ViewUtilsKt.formatDate(filter.endDate);
        String transactionId = filter == null ? null : filter.transactionId;
        if (filter != null) {
            recurringOrderId = filter.recurringOrderId;
        }
        // With a null filter, every field of the returned OrderFilters is null.
        return new OrderFilters(beginDate, endDate, transactionId, recurringOrderId);
    }
}
