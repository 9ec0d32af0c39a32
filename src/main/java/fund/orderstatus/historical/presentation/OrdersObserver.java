/*
 * Turns the grouped order history into the flat row list for the historical screen. Each date
 * group becomes a section header followed by one row per transaction: a switching row for a
 * two-order SWITCH_OUT and SWITCH_IN pair, or a status row for a single order. The finished rows,
 * or Empty for an empty history, are handed to OrderStatusViewModel's stateEvent, which
 * StateObserver renders.
 */
package fund.orderstatus.historical.presentation;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.ui.model.DisplayText;
import app.core.util.UiExtensionsKt;
import h.f.b.a.viewmodel.SingleLiveEvent;
import app.client.module.feature.fund.R;
import app.dca.api.order.OrderByEffectiveDate;
import app.dca.api.order.OrderByTransactionId;
import app.dca.api.order.OrderStatusData;
import app.dca.api.status.OrderType;
import app.order.view.AmountFormatter;
import app.order.view.OrderItem;
import app.order.view.PrepareState;

public final class OrdersObserver implements Observer {
    public final OrderStatusHistoricalFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        OrderStatusHistoricalFragment fragment = this.fragment;
        // The incoming list must not be null, since isEmpty is called on it without a check.
        List list = (List) obj;
        int version = OrderStatusHistoricalFragment.stableVersion;
        OrderStatusViewModel viewModel = fragment.getViewModel();
        // One formatter is shared by every row built in this pass.
        AmountFormatter amountFormatter = new AmountFormatter();
        // An empty history produces no section headers at all and moves straight to the Empty
        // state, which StateObserver treats differently from Idle and PrepareSuccess.
        if (list.isEmpty()) {
            viewModel.stateEvent.l(PrepareState.Empty.INSTANCE);
            return;
        }
        SingleLiveEvent<PrepareState> singleLiveEvent = viewModel.stateEvent;
        ArrayList arrayList = new ArrayList();
        Iterator dateIterator = list.iterator();
        while (dateIterator.hasNext()) {
            OrderByEffectiveDate orderByEffectiveDate = (OrderByEffectiveDate) dateIterator.next();
            Date date = orderByEffectiveDate.effectiveDate;
            int dateLabel = R.string.order_status_effective_date;
            String formattedDate = UiExtensionsKt.formatDate(date, "dd/MM/yyyy");
            // The header is added before its transactions are examined, so a date whose
            // transactions are all skipped still leaves an empty section. The date is shown as
            // two-digit day, two-digit month and four-digit year, separated by slashes.
            arrayList.add(new OrderItem.SectionItem(new DisplayText.ResFormatText(dateLabel, formattedDate)));
            for (OrderByTransactionId orderByTransactionId : orderByEffectiveDate.orderByTransactionId) {
                OrderItem orderItem = null;
                // Only groups of exactly two or exactly one order produce a row. Groups with zero,
                // three or more orders are skipped without any row.
                if (orderByTransactionId.orders.size() == 2) {
                    Iterator<OrderStatusData> outIterator = orderByTransactionId.orders.iterator();
                    Object outCandidate;
                    while (true) {
                        if (!outIterator.hasNext()) {
                            // The candidate is reset to null when the loop runs out; otherwise it
                            // would keep the last order checked even when none matched SWITCH_OUT.
                            outCandidate = null;
                            break;
                        }
                        outCandidate = outIterator.next();
                        // The first order of the matching type wins. The same search is repeated
                        // below for SWITCH_IN.
                        if (((OrderStatusData) outCandidate).orderType == OrderType.SWITCH_OUT) {
                            break;
                        }
                    }
                    OrderStatusData switchOutOrder = (OrderStatusData) outCandidate;
                    Iterator<OrderStatusData> inIterator = orderByTransactionId.orders.iterator();
                    Object inCandidate;
                    while (true) {
                        if (!inIterator.hasNext()) {
                            inCandidate = null;
                            break;
                        }
                        inCandidate = inIterator.next();
                        if (((OrderStatusData) inCandidate).orderType == OrderType.SWITCH_IN) {
                            break;
                        }
                    }
                    OrderStatusData switchInOrder = (OrderStatusData) inCandidate;
                    // Both sides must be found. For example, two SWITCH_OUT orders leave
                    // switchInOrder null, so no row is built and the transaction is dropped.
                    if (!(switchOutOrder == null || switchInOrder == null)) {
                        String outFundCode = switchOutOrder.fundCode;
                        String outStatus = switchOutOrder.status;
                        String outNameTH = switchOutOrder.fundNameTH;
                        // Missing fund names on either side are replaced by "" before building
                        // LangText.
                        if (outNameTH == null) {
                            outNameTH = "";
                        }
                        String outNameEN = switchOutOrder.fundNameEN;
                        if (outNameEN == null) {
                            outNameEN = "";
                        }
                        DisplayText.LangText outName = new DisplayText.LangText(outNameTH, outNameEN);
                        // Status and amount come from the switch-out order only. The switch-in
                        // order contributes its code and names, and both raw orders are kept in
                        // the item for SwitchOrdersHandler.
                        DisplayText outAmount = amountFormatter.formatAmount(switchOutOrder.unit, switchOutOrder.amount);
                        String inFundCode = switchInOrder.fundCode;
                        String inNameTH = switchInOrder.fundNameTH;
                        if (inNameTH == null) {
                            inNameTH = "";
                        }
                        String inNameEN = switchInOrder.fundNameEN;
                        if (inNameEN == null) {
                            inNameEN = "";
                        }
                        orderItem = new OrderItem.StatusSwitchingItem(outFundCode, outStatus, outName, outAmount, inFundCode, new DisplayText.LangText(inNameTH, inNameEN), switchOutOrder, switchInOrder);
                    }
                    if (orderItem != null) {
                        arrayList.add(orderItem);
                    }
                } else if (orderByTransactionId.orders.size() == 1) {
                    OrderStatusData order = orderByTransactionId.orders.get(0);
                    // A null element in a one-order group yields no row.
                    if (order != null) {
                        OrderType orderType = order.orderType;
                        // An order without a type gets display -1.
                        int display = orderType == null ? -1 : orderType.getDisplay();
                        String fundCode = order.fundCode;
                        String status = order.status;
                        String nameTH = order.fundNameTH;
                        if (nameTH == null) {
                            nameTH = "";
                        }
                        String nameEN = order.fundNameEN;
                        if (nameEN == null) {
                            nameEN = "";
                        }
                        DisplayText.LangText name = new DisplayText.LangText(nameTH, nameEN);
                        orderItem = new OrderItem.StatusItem(display, fundCode, status, name, amountFormatter.formatAmount(order.unit, order.amount), order);
                    }
                    if (orderItem != null) {
                        arrayList.add(orderItem);
                    }
                }
            }
        }
        // Rows keep the input order: dates as received, then transactions within each date as
        // received.
        singleLiveEvent.l(new PrepareState.PrepareSuccess(arrayList));
    }

    public OrdersObserver(OrderStatusHistoricalFragment fragment) {
        this.fragment = fragment;
    }
}
