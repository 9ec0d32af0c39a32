/*
 * Turns a flat list of order status records into a GetOrderResult made of two day-grouped lists,
 * split around a reference date. Orders are first bucketed by transaction id into dated
 * OrderByTransactionId entries, and those are then bucketed by calendar day into
 * OrderByEffectiveDate entries. Days before the reference day form the past list, newest first;
 * the reference day and later days form the current list, oldest first; within every day,
 * transactions run by descending id. The body contains no suspension point, and each invoke runs
 * on a fresh instance.
 */
package fund.orderstatus.usecase;

import kotlin.ResultKt;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.account.query.GetOrderResult;
import app.core.util.UiExtensionsKt;
import app.dca.api.order.OrderByEffectiveDate;
import app.dca.api.order.OrderByTransactionId;
import app.dca.api.order.OrderStatusData;
import app.dca.api.status.OrderType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.brabetix.module.fund.orderstatus.main.domain.usecase.GetOrderUseCase$grouping$2", f = "GetOrderUseCase.kt", l = {}, m = "invokeSuspend")
public final class GroupOrdersFunction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super GetOrderResult>, Object> {

	// Input records; the transaction groups built below hold these same record objects.
	public final List<OrderStatusData> orders;
	// Reference instant; only its calendar day in the default time zone matters, because every
	// comparison zeroes the time of day first.
	public final Date date;

	@Override
	public Object invoke(CoroutineScope p1, Continuation<? super GetOrderResult> p2) {
		// Runs on a new instance that receives this one's orders and date, so no lambda state is
		// shared between calls; Unit goes in as the resume value.
		return new GroupOrdersFunction(orders, date, (Continuation) p2).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the resume value is a failed Result; Unit passes through.
		ResultKt.throwOnFailure(obj);

		// Group the orders by transaction id
		LinkedHashMap linkedHashMap = new LinkedHashMap();
		// LinkedHashMap keeps groups in first-seen order, so later steps see transactions in input
		// order; records with a null transactionId share one group.
		for (Object order : orders) {
			String transactionId = ((OrderStatusData) order).transactionId;
			Object group = linkedHashMap.get(transactionId);
			if (group == null) {
				group = new ArrayList();
				linkedHashMap.put(transactionId, group);
			}
			((List) group).add(order);
		}

		ArrayList byTransactionIds = new ArrayList();
		Iterator iterator2 = linkedHashMap.entrySet().iterator();
		while (iterator2.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator2.next();
			String transactionId = (String) entry.getKey();
			List value = (List) entry.getValue();
			OrderByTransactionId orderByTransactionId = null;
			Date effectiveDate;
			// Picks the date that represents a transaction: a single order gives its own date, a
			// pair gives the date of its first SWITCH_OUT order, and any other size gives null.
			// For example, a pair without SWITCH_OUT, or a group of three, yields null.
			int size = value.size();
			if (size != 1) {
				if (size == 2) {
					// Two orders in one transaction: take the date of the SWITCH_OUT order
					OrderStatusData switchOut = null;
					Iterator iterator3 = value.iterator();
					while (iterator3.hasNext()) {
						OrderStatusData candidate = (OrderStatusData) iterator3.next();
						if (candidate.orderType == OrderType.SWITCH_OUT) {
							switchOut = candidate;
							break;
						}
					}
					if (switchOut != null) {
						effectiveDate = switchOut.effectiveDate;
					} else {
						effectiveDate = null;
					}
				} else {
					effectiveDate = null;
				}
			} else {
				OrderStatusData orderStatusData = (OrderStatusData) value.get(0);
				effectiveDate = orderStatusData.effectiveDate;
			}
			// A transaction with no usable date is dropped, along with all of its orders.
			if (effectiveDate != null) {
				orderByTransactionId = new OrderByTransactionId(transactionId, effectiveDate, value);
			}
			if (orderByTransactionId != null) {
				byTransactionIds.add(orderByTransactionId);
			}
		}

		// Group the transactions by effective day
		LinkedHashMap linkedHashMap3 = new LinkedHashMap();
		for (Object byTransactionId : byTransactionIds) {
			// Keying by the dd/MM/yyyy string merges transactions from different times of the same
			// day into one bucket.
			String formatDate2 = UiExtensionsKt.formatDate(((OrderByTransactionId) byTransactionId).effectiveDate, "dd/MM/yyyy");
			Object group = linkedHashMap3.get(formatDate2);
			if (group == null) {
				group = new ArrayList();
				linkedHashMap3.put(formatDate2, group);
			}
			((List) group).add(byTransactionId);
		}

		ArrayList arrayList2 = new ArrayList();
		Iterator iterator6 = linkedHashMap3.entrySet().iterator();
		while (iterator6.hasNext()) {
			Map.Entry entry2 = (Map.Entry) iterator6.next();
			String effectiveDate2 = (String) entry2.getKey();
			List transactions = (List) entry2.getValue();
			// The day string is parsed back into a Date for the grouped entry; a day whose string
			// fails to parse is dropped.
			Date parsedEffective = UiExtensionsKt.parseDate(effectiveDate2, "dd/MM/yyyy");
			OrderByEffectiveDate byEffectiveDate;
			if (parsedEffective == null) {
				byEffectiveDate = null;
			} else {
				byEffectiveDate = new OrderByEffectiveDate(parsedEffective, transactions);
			}
			if (byEffectiveDate != null) {
				arrayList2.add(byEffectiveDate);
			}
		}

		// Days before the given date
		Date date2 = this.date;
		ArrayList arrayList4 = new ArrayList();
		for (Object element : arrayList2) {
			Date effective = ((OrderByEffectiveDate) element).effectiveDate;
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(effective);
			// Zeroing the time of day in the default time zone makes the comparison by calendar day
			// only.
			calendar.set(Calendar.HOUR_OF_DAY, 0);
			calendar.set(Calendar.MINUTE, 0);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
			Date time = calendar.getTime();
			Calendar calendar2 = Calendar.getInstance();
			calendar2.setTime(date2);
			calendar2.set(Calendar.HOUR_OF_DAY, 0);
			calendar2.set(Calendar.MINUTE, 0);
			calendar2.set(Calendar.SECOND, 0);
			calendar2.set(Calendar.MILLISECOND, 0);
			// Strictly before, so an entry on the reference day, even at an earlier hour, goes to
			// the current list instead.
			if (time.before(calendar2.getTime())) {
				arrayList4.add(element);
			}
		}
		List pastOrders = CollectionsKt.sortedWith(arrayList4, new DateDescendingComparator());
		for (Object element : pastOrders) {
			OrderByEffectiveDate obj17 = (OrderByEffectiveDate) element;
			// Reassigning the sorted list mutates the OrderByEffectiveDate held in the result;
			// each day is sorted only once because the past and current lists never share a day.
			List sorted = CollectionsKt.sortedWith(obj17.orderByTransactionId, new GroupDescendingComparator2());
			obj17.orderByTransactionId = sorted;
		}

		// Days on or after the given date
		Date effectiveDate22 = this.date;
		ArrayList arrayList5 = new ArrayList();
		for (Object element : arrayList2) {
			OrderByEffectiveDate byEffectiveDate = (OrderByEffectiveDate) element;
			Calendar calendar3 = Calendar.getInstance();
			calendar3.setTime(byEffectiveDate.effectiveDate);
			calendar3.set(Calendar.HOUR_OF_DAY, 0);
			calendar3.set(Calendar.MINUTE, 0);
			calendar3.set(Calendar.SECOND, 0);
			calendar3.set(Calendar.MILLISECOND, 0);
			Date time = calendar3.getTime();
			Calendar calendar2 = Calendar.getInstance();
			calendar2.setTime(effectiveDate22);
			calendar2.set(Calendar.HOUR_OF_DAY, 0);
			calendar2.set(Calendar.MINUTE, 0);
			calendar2.set(Calendar.SECOND, 0);
			calendar2.set(Calendar.MILLISECOND, 0);
			boolean include;
			// A day counts as current when it is after the reference day or equal to it. Together
			// with the strict before test above, this puts every day in exactly one of the two
			// lists.
			if (!time.after(calendar2.getTime())) {
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(byEffectiveDate.effectiveDate);
				calendar.set(Calendar.HOUR_OF_DAY, 0);
				calendar.set(Calendar.MINUTE, 0);
				calendar.set(Calendar.SECOND, 0);
				calendar.set(Calendar.MILLISECOND, 0);
				Date time1 = calendar.getTime();
				Calendar calendar4 = Calendar.getInstance();
				calendar4.setTime(effectiveDate22);
				calendar4.set(Calendar.HOUR_OF_DAY, 0);
				calendar4.set(Calendar.MINUTE, 0);
				calendar4.set(Calendar.SECOND, 0);
				calendar4.set(Calendar.MILLISECOND, 0);
				Date time2 = calendar4.getTime();
				include = time1.getTime() == time2.getTime();
			} else {
				include = true;
			}
			if (include) {
				arrayList5.add(element);
			}
		}
		// Current days run oldest first, the opposite of the past list.
		List currentOrders = CollectionsKt.sortedWith(arrayList5, new DateAscendingComparator());
		for (Object element : currentOrders) {
			OrderByEffectiveDate obj12 = (OrderByEffectiveDate) element;
			List sorted = CollectionsKt.sortedWith(obj12.orderByTransactionId, new GroupDescendingComparator());
			obj12.orderByTransactionId = sorted;
		}
		return new GetOrderResult(pastOrders, currentOrders);
	}

	// Arity 2 matches the (scope, continuation) form of invoke.
	public GroupOrdersFunction(List<OrderStatusData> list, Date date, Continuation<? super fund.orderstatus.usecase.GroupOrdersFunction> completion) {
		super(2, (Continuation) completion);
		this.orders = list;
		this.date = date;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
		// Copies the captured orders and date into a fresh instance; obj is ignored.
		return (Continuation<Unit>) (Continuation) new fund.orderstatus.usecase.GroupOrdersFunction(orders, date, (Continuation) completion);
	}
}
