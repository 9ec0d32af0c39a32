/*
 * Maps orders between the app's types and the fund.orders response and filter types, using the
 * same rules as OrderMapper. toOrderDetails turns each result into an OrderDetail in the original
 * order, putting empty strings in place of missing required text and parsing date strings into
 * Date values. toFilterRequest builds fund.orders.OrderFilters from an OrderFiltersParam,
 * formatting its dates as text. The class has no fields, so its two methods do not depend on each
 * other or on call order.
 */
package app.fund.request;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.core.util.ViewUtilsKt;
import app.fund.model.PaymentMethod;
import app.fund.model.TransactionType;
import fund.orders.OrderFilters;
import fund.orders.OrdersResponse;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class OrderMapperAlt {
    public final List<OrderDetail> toOrderDetails(OrdersResponse ordersResponse) {
        Intrinsics.checkNotNullParameter(ordersResponse, "ordersResponse");
        // The list is pre-sized to the result count when results is a Collection and to 10
        // otherwise, and it keeps the results' order.
        Iterable results = ordersResponse.getResults();
        ArrayList<OrderDetail> orderDetails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
        for (Object item : results) {
            OrdersResponse.OrderResponse orderDto = (OrdersResponse.OrderResponse) item;
            // Neither transactionId nor fundCode gets a fallback, so a null value makes
            // OrderDetail's constructor throw and aborts the mapping of the whole response.
            String transactionId = orderDto.getTransactionId();
            String fundCode = orderDto.getFundCode();
            String unitHolderId = orderDto.getUnitHolderId();
            // This empty string is the fallback for unitHolderId, the order type text, status and
            // statusMeaning. It is replaced by paymentType only after those four uses, so the
            // replacement has to stay below them or those fallbacks would change.
            String str = "";
            if (unitHolderId == null) {
                unitHolderId = str;
            }
            String orderTypeValue = orderDto.getOrderType();
            if (orderTypeValue == null) {
                orderTypeValue = str;
            }
            // An absent order type is handed to fromValue as the empty string, never as null.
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
            // Date-time fields (entry, cancel) use parseDateTime and date-only fields (effective,
            // settlement, NAV) use parseDate. An absent string skips the parser and gives a null
            // Date.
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
            // The payment type lookup gets the response text, or the empty string when it is
            // absent. The bank details, cancel flag, DCA number, payment failure reason and equity
            // account are copied over unchanged.
            OrderDetail orderDetail = new OrderDetail(transactionId, fundCode, unitHolderId, orderType, status, statusMeaning, entryDate, effective, amount, unit, settlement, allottedAmount, allottedUnit, nav, navDay, cancelDate, rejectReason, companion.fromValue(str), orderDto.getBankCode(), orderDto.getBankAccount(), orderDto.getCanCancel(), orderDto.getDcaOrderNumber(), orderDto.getPaymentFailedReason(), orderDto.getEquityAccountNumber());
            orderDetails.add(orderDetail);
        }
        return orderDetails;
    }

    public final OrderFilters toFilterRequest(OrderFiltersParam filter) {
        String recurringOrderId = null;
        // Only a present filter with a present date is formatted; otherwise the request field
        // stays null.
        String beginDate = (filter == null || filter.beginDate == null) ? null : ViewUtilsKt.formatDate(filter.beginDate);
        String endDate = (filter == null || filter.endDate == null) ? null : ViewUtilsKt.formatDate(filter.endDate);
        String transactionId = filter == null ? null : filter.transactionId;
        if (filter != null) {
            recurringOrderId = filter.recurringOrderId;
        }
        // A null filter gives an OrderFilters with all four fields null.
        return new OrderFilters(beginDate, endDate, transactionId, recurringOrderId);
    }
}
