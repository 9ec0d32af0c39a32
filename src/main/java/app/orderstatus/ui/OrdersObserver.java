/*
 * Turns the orders for the current account, grouped by effective date and then by transaction,
 * into a flat list of rows and hands the resulting state to the view model's uiState. Each date
 * yields a section header followed by one row per usable transaction: a switching row for a
 * two-order transaction holding a SWITCH_OUT and a SWITCH_IN order, and a plain status row for a
 * one-order transaction. The raw list is also stored on the view model, where
 * AccountNumberObserver clears it when the account changes.
 */
package app.orderstatus.ui;

import androidx.lifecycle.Observer;

import app.StringResources;
import h.f.b.a.viewmodel.SingleLiveEvent;
import app.core.util.UiExtensionsKt;
import app.dca.api.order.OrderByEffectiveDate;
import app.dca.api.order.OrderByTransactionId;
import app.dca.api.order.OrderStatusData;
import app.dca.api.status.OrderType;
import app.order.view.AmountFormatter;
import app.order.view.OrderItem;
import app.order.view.PrepareState;
import app.ui.model.DisplayText;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class OrdersObserver implements Observer<List<OrderByEffectiveDate>> {
    public final OrderStatusProcessingFragment fragment;

    public OrdersObserver(OrderStatusProcessingFragment orderStatusFragment) {
        this.fragment = orderStatusFragment;
    }

    @Override
    public final void onChanged(List<OrderByEffectiveDate> list) {
        OrderStatusProcessingFragment orderStatusFragment = this.fragment;
        OrderStatusViewModel viewModel = orderStatusFragment.getViewModel();
        List<OrderByEffectiveDate> orders = list;
        // Stored before the empty check, so an empty result also replaces the null that
        // AccountNumberObserver sets on an account change; the list must be non-null, as isEmpty
        // is called on it next.
        viewModel.orders = orders;
        // One formatter is shared by every row built in this pass.
        AmountFormatter amountLabelFactory = new AmountFormatter();
        // With no orders, the state becomes Empty and no rows are built.
        if (orders.isEmpty()) {
            viewModel.uiState.l(PrepareState.Empty.INSTANCE);
            return;
        }
        SingleLiveEvent<PrepareState> uiState = viewModel.uiState;
        ArrayList<OrderItem> items = new ArrayList<>();
        // Rows follow input order: each date's header comes before that date's transactions.
        for (OrderByEffectiveDate orderByEffectiveDate : orders) {
            Date effectiveDate = orderByEffectiveDate.effectiveDate;
            int labelRes = StringResources.order_status_effective_date;
            // Dates are shown as day/month/year with two-digit day and month, and fill the
            // order_status_effective_date string.
            String formattedDate = UiExtensionsKt.formatDate(effectiveDate, "dd/MM/yyyy");
            DisplayText.ResFormatText sectionLabel = new DisplayText.ResFormatText(labelRes, formattedDate);
            items.add(new OrderItem.SectionItem(sectionLabel));
            for (OrderByTransactionId orderByTransactionId : orderByEffectiveDate.orderByTransactionId) {
                // The order count picks the row type: 2 gives a switching row, 1 a status row, and
                // any other count (0, or 3 or more) gives no row, though the date header is
                // already added.
                int size = orderByTransactionId.orders.size();
                OrderItem statusItem = null;
                // found is reset for each transaction and reused as the result of both searches
                // below and of the type lookup in the single-order branch.
                Object found = null;
                boolean singleOrder = true;
                // Two orders in one transaction are shown as a single switch-out/switch-in item
                if (true == (size == 2)) {
                    // Takes the first SWITCH_OUT order; if none exists, found ends as null.
                    Iterator<OrderStatusData> switchOutIterator = orderByTransactionId.orders.iterator();
                    while (true) {
                        if (!switchOutIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        Object candidate = switchOutIterator.next();
                        if (((OrderStatusData) candidate).orderType == OrderType.SWITCH_OUT) {
                            found = candidate;
                            break;
                        }
                    }
                    OrderStatusData switchOutOrder = (OrderStatusData) found;
                    // A separate pass finds the first SWITCH_IN order, so the two orders may
                    // appear in either order within the list.
                    Iterator<OrderStatusData> switchInIterator = orderByTransactionId.orders.iterator();
                    while (true) {
                        if (!switchInIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = switchInIterator.next();
                        if (((OrderStatusData) found).orderType == OrderType.SWITCH_IN) {
                            break;
                        }
                    }
                    OrderStatusData switchInOrder = (OrderStatusData) found;
                    // Both types are required; two SWITCH_OUT orders, for instance, leave
                    // switchInOrder null and the transaction gets no row.
                    if (!(switchOutOrder == null || switchInOrder == null)) {
                        String fundCode = switchOutOrder.fundCode;
                        String status = switchOutOrder.status;
                        String fundNameTh = switchOutOrder.fundNameTH;
                        // Missing Thai or English fund names become empty strings, so LangText
                        // never receives null; every name below is handled the same way.
                        if (fundNameTh == null) {
                            fundNameTh = "";
                        }
                        String fundNameEn = switchOutOrder.fundNameEN;
                        if (fundNameEn == null) {
                            fundNameEn = "";
                        }
                        DisplayText.LangText langText = new DisplayText.LangText(fundNameTh, fundNameEn);
                        // The amount shown comes from the switch-out order's unit and amount; the
                        // switch-in order adds only its fund code and names.
                        DisplayText amountLabel = amountLabelFactory.formatAmount(switchOutOrder.unit, switchOutOrder.amount);
                        String switchInFundCode = switchInOrder.fundCode;
                        String switchInFundNameTh = switchInOrder.fundNameTH;
                        if (switchInFundNameTh == null) {
                            switchInFundNameTh = "";
                        }
                        String switchInFundNameEn = switchInOrder.fundNameEN;
                        DisplayText.LangText switchInLangText = new DisplayText.LangText(switchInFundNameTh, switchInFundNameEn != null ? switchInFundNameEn : "");
                        statusItem = new OrderItem.StatusSwitchingItem(fundCode, status, langText, amountLabel, switchInFundCode, switchInLangText, switchOutOrder, switchInOrder);
                    }
                    if (statusItem != null) {
                        items.add(statusItem);
                    }
                } else {
                    if (orderByTransactionId.orders.size() != 1) {
                        singleOrder = false;
                    }
                    if (singleOrder) {
                        OrderStatusData order = orderByTransactionId.orders.get(0);
                        // A null entry produces no row.
                        if (order != null) {
                            OrderType orderType = order.orderType;
                            // If orderType is null, found is still the null set for this
                            // transaction, so the row's display value is null.
                            if (orderType != null) {
                                found = orderType.getDisplay();
                            }
                            Integer display = (Integer) found;
                            String fundCode = order.fundCode;
                            String status = order.status;
                            String fundNameTh = order.fundNameTH;
                            if (fundNameTh == null) {
                                fundNameTh = "";
                            }
                            String fundNameEn = order.fundNameEN;
                            if (fundNameEn == null) {
                                fundNameEn = "";
                            }
                            DisplayText.LangText langText = new DisplayText.LangText(fundNameTh, fundNameEn);
                            DisplayText amountLabel = amountLabelFactory.formatAmount(order.unit, order.amount);
                            statusItem = new OrderItem.StatusItem(display, fundCode, status, langText, amountLabel, order);
                        }
                        if (statusItem != null) {
                            items.add(statusItem);
                        }
                    }
                }
            }
        }
        // Success is published even when no transaction yielded a row, leaving only date headers
        // in the list.
        uiState.l(new PrepareState.PrepareSuccess(items));
    }
}
