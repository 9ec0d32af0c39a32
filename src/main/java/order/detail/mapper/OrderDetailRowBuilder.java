/*
 * Builds the rows of an order detail screen from one OrderStatusData, using the inherited
 * formatter for the amount cell. Each row pairs KeyValueModels keyed by string resource ids.
 * Absent dates and numbers show as "-". Rows are appended in a fixed order: fund, type and status,
 * amount, holder and transaction ids, effective and cancel dates, entry and settlement dates,
 * allotted amount and units, then NAV and NAV date.
 */
package order.detail.mapper;

import app.core.util.ViewUtilsKt;
import java.util.ArrayList;
import java.util.List;

import app.core.util.UiExtensionsKt;
import app.dca.api.order.OrderStatusData;
import app.dca.resource.OrderStatusStrings;
import app.ui.model.DisplayText;
import common.format.FormatKt;
import order.detail.model.KeyValueModel;
import order.detail.model.OrderDetailRow;

public final class OrderDetailRowBuilder extends OrderDetailFormatter {
    /**
     * Returns a new mutable list of eight rows on each call; nothing is cached between calls.
     */
    public final List<OrderDetailRow> buildRows(OrderStatusData orderStatusData) {
        ArrayList<OrderDetailRow> arrayList = new ArrayList<>();
        // Fund is the only FromTo row, and it has no "to" side. Passing defaults 4 forces
        // valueDetail to null.
        arrayList.add(new OrderDetailRow.FromTo(new KeyValueModel(OrderStatusStrings.order_status_detail_fund, new DisplayText.ValueText(orderStatusData.fundCode), null, 4), null));
        // The order type is shown through the resource id from getDisplay, or ResText(-1) when the
        // order type is missing. Only the status cell keeps a detail line: statusMeaning, passed
        // through the three-argument constructor.
        arrayList.add(new OrderDetailRow.LeftRight(
                new KeyValueModel(OrderStatusStrings.order_status_detail_order_type,
                        new DisplayText.ResText(orderStatusData.orderType == null ? -1 : orderStatusData.orderType.getDisplay()), null, 4),
                new KeyValueModel(OrderStatusStrings.order_status_detail_order_status,
                        new DisplayText.ValueText(orderStatusData.status), orderStatusData.statusMeaning)));
        // A unit order therefore shows the unit label with 4 decimals. Otherwise it shows the baht
        // label with 2 decimals, or the plain label with "-" when both fields are null.
        DisplayText.ValueText valueText = new DisplayText.ValueText(this.formatAmount(orderStatusData.unit, orderStatusData.amount));
        arrayList.add(new OrderDetailRow.LeftRight(new KeyValueModel(this.getAmountLabelRes(orderStatusData.unit, orderStatusData.amount), valueText, null, 4), null));
        arrayList.add(new OrderDetailRow.LeftRight(new KeyValueModel(OrderStatusStrings.order_status_detail_unit_holder_id, new DisplayText.ValueText(orderStatusData.unitHolderId), null, 4), new KeyValueModel(OrderStatusStrings.order_status_detail_transaction_id, new DisplayText.ValueText(orderStatusData.transactionId), null, 4)));
        // Date-only fields use "dd/MM/yyyy" and timestamps use "dd/MM/yyyy - HH:mm". Each null
        // field becomes "-" before formatDate is called.
        arrayList.add(new OrderDetailRow.LeftRight(
                new KeyValueModel(OrderStatusStrings.order_status_detail_effective_date,
                        new DisplayText.ValueText(orderStatusData.effectiveDate == null ? "-" : UiExtensionsKt.formatDate(orderStatusData.effectiveDate, "dd/MM/yyyy")), null, 4),
                new KeyValueModel(OrderStatusStrings.order_status_detail_cancel_date_time,
                        new DisplayText.ValueText(orderStatusData.cancelDateTime == null ? "-" : UiExtensionsKt.formatDate(orderStatusData.cancelDateTime, "dd/MM/yyyy - HH:mm")), null, 4)));
        arrayList.add(new OrderDetailRow.LeftRight(
                new KeyValueModel(OrderStatusStrings.order_status_detail_entry_date_time,
                        new DisplayText.ValueText(orderStatusData.entryDateTime == null ? "-" : UiExtensionsKt.formatDate(orderStatusData.entryDateTime, "dd/MM/yyyy - HH:mm")), null, 4),
                new KeyValueModel(OrderStatusStrings.order_status_detail_settlement_date,
                        new DisplayText.ValueText(orderStatusData.settlementDate == null ? "-" : UiExtensionsKt.formatDate(orderStatusData.settlementDate, "dd/MM/yyyy")), null, 4)));
        // Allotted amount uses 2 decimals and allotted units use 4, the same precision
        // formatAmount applies to amounts and units.
        arrayList.add(new OrderDetailRow.LeftRight(
                new KeyValueModel(OrderStatusStrings.order_status_detail_allotted_amount,
                        new DisplayText.ValueText(orderStatusData.allottedAmount == null ? "-" : FormatKt.formatDecimal(orderStatusData.allottedAmount.doubleValue(), 2)), null, 4),
                new KeyValueModel(OrderStatusStrings.order_status_detail_allotted_unit,
                        new DisplayText.ValueText(orderStatusData.allottedUnit == null ? "-" : FormatKt.formatDecimal(orderStatusData.allottedUnit.doubleValue(), 4)), null, 4)));
        // NAV is shown to 4 decimals, like unit quantities.
        arrayList.add(new OrderDetailRow.LeftRight(
                new KeyValueModel(OrderStatusStrings.order_status_detail_nav,
                        new DisplayText.ValueText(orderStatusData.nav == null ? "-" : FormatKt.formatDecimal(orderStatusData.nav.doubleValue(), 4)), null, 4),
                new KeyValueModel(OrderStatusStrings.order_status_detail_nav_date,
                        new DisplayText.ValueText(orderStatusData.navDate != null ? UiExtensionsKt.formatDate(orderStatusData.navDate, "dd/MM/yyyy") : "-"), null, 4)));
        return arrayList;
    }
}
