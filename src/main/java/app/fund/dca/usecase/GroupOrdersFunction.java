/*
 * Turns a flat list of order statuses into orders grouped by day, in three passes. First it
 * buckets the orders by transactionId. Next each bucket becomes an OrderByTransactionId with one
 * effective date, and buckets with no date are dropped. Finally those are bucketed by the day text
 * of that date, and each day is wrapped as an OrderByEffectiveDate. LinkedHashMap keeps each
 * grouping in first-seen order, so the output follows input order rather than date order. a and f
 * create a new instance over the same list, and h does all the work without suspending.
 */
package app.fund.dca.usecase;

import app.core.util.UiExtensionsKt;
import app.dca.api.order.OrderByEffectiveDate;
import app.dca.api.order.OrderByTransactionId;
import app.dca.api.order.OrderStatusData;
import app.dca.api.status.OrderType;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import m.o.j.a.h_2;
import m.q.a.p_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;


@DebugMetadata(c = "com.brabetix.module.fund.orderstatus.detail.flow.dcanew.domain.usecase.GetDCAOrderUseCase$grouping$2", f = "GetDCAOrderUseCase.kt", l = {}, m = "invokeSuspend")
public final class GroupOrdersFunction extends h_2 implements p_2 {
    // The input orders are only iterated, never modified, by h.
    public final List<OrderStatusData> orders;

    public GroupOrdersFunction(List<OrderStatusData> list, m.o.d<? super GroupOrdersFunction> continuation) {
        super(2, (m.o.d) continuation);
        this.orders = list;
    }

    @Override
    public final m.o.d<Unit> a(Object obj, m.o.d<?> continuation) {
        // Binds a copy over the same orders to the given continuation without running it.
        return (m.o.d<Unit>) (m.o.d) new GroupOrdersFunction(this.orders, (m.o.d) continuation);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        // Makes a fresh copy for the continuation and runs its h at once with Unit, returning the
        // grouped list.
        return new GroupOrdersFunction(this.orders, (m.o.d) continuation).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g.a0.a.q2(obj);
        Iterable<OrderStatusData> orderList = this.orders;
        // Orders that share a transactionId end up in one list, kept in input order.
        LinkedHashMap ordersByTransactionId = new LinkedHashMap();
        Iterator orderIterator = orderList.iterator();
        while (orderIterator.hasNext()) {
            Object order = orderIterator.next();
            String transactionId = ((OrderStatusData) order).transactionId;
            Object group = ordersByTransactionId.get(transactionId);
            if (group == null) {
                group = new ArrayList();
                ordersByTransactionId.put(transactionId, group);
            }
            ((List) group).add(order);
        }
        ArrayList transactions = new ArrayList();
        Iterator transactionIterator = ordersByTransactionId.entrySet().iterator();
        while (transactionIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) transactionIterator.next();
            OrderByTransactionId orderByTransactionId = null;
            String transactionId = (String) entry.getKey();
            List transactionOrders = (List) entry.getValue();
            // A bucket keyed by a null transactionId makes this check throw, which ends the whole
            // grouping.
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            Intrinsics.checkNotNullParameter(transactionOrders, "orders");
            int size = transactionOrders.size();
            Date date;
            // The bucket size picks the date. One order uses that order's date, and two orders use
            // the switch-out's date. Any other count gets no date, so a transaction with three
            // orders is left out of the result.
            if (size != 1) {
                if (size == 2) {
                    // a switch pair takes the effective date of its switch-out order
                    Iterator pairIterator = transactionOrders.iterator();
                    Object switchOut;
                    while (true) {
                        // If neither order in the pair is SWITCH_OUT, switchOut stays null and the
                        // pair is dropped below.
                        if (!pairIterator.hasNext()) {
                            switchOut = null;
                            break;
                        }
                        switchOut = pairIterator.next();
                        if (((OrderStatusData) switchOut).orderType == OrderType.SWITCH_OUT) {
                            break;
                        }
                    }
                    OrderStatusData orderStatusData = (OrderStatusData) switchOut;
                    if (orderStatusData != null) {
                        date = orderStatusData.effectiveDate;
                    } else {
                        date = null;
                    }
                } else {
                    date = null;
                }
            } else {
                // A single order whose effectiveDate is null also leads to the transaction being
                // skipped.
                date = ((OrderStatusData) transactionOrders.get(0)).effectiveDate;
            }
            // Dateless transactions are left out entirely rather than kept with a placeholder.
            if (date != null) {
                orderByTransactionId = new OrderByTransactionId(transactionId, date, transactionOrders);
            }
            if (orderByTransactionId != null) {
                transactions.add(orderByTransactionId);
            }
        }
        LinkedHashMap transactionsByDate = new LinkedHashMap();
        Iterator dateIterator = transactions.iterator();
        while (dateIterator.hasNext()) {
            Object transaction = dateIterator.next();
            // The key has day precision, so transactions at 09:00 and 17:30 on the same day share
            // one group.
            String formatDate = UiExtensionsKt.formatDate(((OrderByTransactionId) transaction).effectiveDate, "dd/MM/yyyy");
            Object group = transactionsByDate.get(formatDate);
            if (group == null) {
                group = new ArrayList();
                transactionsByDate.put(formatDate, group);
            }
            ((List) group).add(transaction);
        }
        ArrayList result = new ArrayList();
        Iterator groupIterator = transactionsByDate.entrySet().iterator();
        while (groupIterator.hasNext()) {
            Map.Entry dateEntry = (Map.Entry) groupIterator.next();
            OrderByEffectiveDate orderByEffectiveDate = null;
            String dateText = (String) dateEntry.getKey();
            List dateTransactions = (List) dateEntry.getValue();
            // The day text holds only day, month and year, so the group's Date loses the time of
            // day of its transactions; a null parse drops the whole day's group.
            Date parseDate = UiExtensionsKt.parseDate(dateText, "dd/MM/yyyy");
            if (parseDate != null) {
                orderByEffectiveDate = new OrderByEffectiveDate(parseDate, dateTransactions);
            }
            if (orderByEffectiveDate != null) {
                result.add(orderByEffectiveDate);
            }
        }
        // The result holds one entry per distinct day, in the order that day first appeared among
        // the kept transactions.
        return result;
    }
}
