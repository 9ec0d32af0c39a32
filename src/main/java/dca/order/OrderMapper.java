/*
 * Converts an order detail into an OrderStatusData. It first scans the supplied funds for the
 * first one whose fundCode equals the order's and takes the Thai and English names from that
 * fund's header. The remaining values are copied from the order. Order type and payment type are
 * converted by looking up their underlying value. The status text is built from the status meaning
 * plus an optional description.
 */
package dca.order;

import androidx.annotation.NonNull;

import app.dca.api.order.OrderStatusData;
import app.dca.api.status.OrderType;
import app.dca.api.status.PaymentType2;
import fund.model.Fund;
import app.fund.header.FundHeaderProfile;
import app.fund.request.OrderDetail;

import java.util.List;
import java.util.Objects;

public final class OrderMapper {

    @NonNull
    public final OrderStatusData mapToDcaOrder(@NonNull OrderDetail order, @NonNull List<Fund> funds) {
        Fund fund = null;
        String fundCode = order.fundCode;
        // The linear scan stops at the first match; with no match, or a fund without a header,
        // both names stay null.
        for (Fund next : funds) {
            if (Objects.equals(fundCode, next.fundCode)) {
                fund = next;
                break;
            }
        }

        String fundNameTH = null;
        if (fund != null) {
            FundHeaderProfile fundHeaderTH = fund.fundHeader;
            if (fundHeaderTH != null) {
                fundNameTH = fundHeaderTH.nameTH;
            }
        }
        String fundNameEN = null;
        if (fund != null) {
            FundHeaderProfile fundHeaderEN = fund.fundHeader;
            if (fundHeaderEN != null) {
                fundNameEN = fundHeaderEN.nameEN;
            }
        }
        // These arguments are positional, so their order must track the OrderStatusData
        // constructor; a swap between same-typed fields such as bankCode and bankAccount would
        // still compile.
        return new OrderStatusData(
                order.transactionId,
                order.fundCode,
                order.unitHolderId,
                order.orderType == null ? null : OrderType.Companion.findByValue(order.orderType.getValue()),
                order.status,
                // Status meaning, followed by ": <description>" when a description is present
                order.statusMeaning + (order.statusDescription != null ? ": " + order.statusDescription : ""),
                order.entryDateTime,
                order.effectiveDate,
                order.amount,
                order.unit,
                order.settlementDate,
                order.allottedAmount,
                order.allottedUnit,
                order.nav,
                order.navDate,
                order.cancelDateTime,
                order.rejectReason,
                order.paymentType != null ? PaymentType2.Companion.findByValue(order.paymentType.getValue()) : null,
                order.bankCode,
                order.bankAccount,
                order.canCancel,
                order.dcaOrderNumber,
                fundNameTH,
                fundNameEN,
                order.equityAccountNumber
        );
    }
}
