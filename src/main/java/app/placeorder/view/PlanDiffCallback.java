/*
 * Diff callback for order-status groups that compares each OrderStatusParams by the first and last
 * entries of its orderStatusList only. For both ends it checks fund code, effective date and
 * amount. areItemsTheSame also requires the two lists to have equal size; areContentsTheSame does
 * not check size.
 */
package app.placeorder.view;

import androidx.recyclerview.widget.DiffUtil;

import app.goalsetting.ui.OrderStatusParams;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlanDiffCallback extends DiffUtil.ItemCallback<OrderStatusParams> {
    @Override
    public boolean areContentsTheSame(OrderStatusParams obj, OrderStatusParams obj2) {
        OrderStatusParams orderStatusParams = (OrderStatusParams) obj;
        OrderStatusParams orderStatusParams2 = (OrderStatusParams) obj2;
        // Entries between the first and the last are never compared. For a single-entry list,
        // first and last are the same entry. CollectionsKt.first and last throw
        // NoSuchElementException on an empty orderStatusList.
        return Intrinsics.areEqual(CollectionsKt.first(orderStatusParams.orderStatusList).fundCode(), CollectionsKt.first(orderStatusParams2.orderStatusList).fundCode()) && Intrinsics.areEqual(CollectionsKt.first(orderStatusParams.orderStatusList).effectiveDate(), CollectionsKt.first(orderStatusParams2.orderStatusList).effectiveDate()) && Intrinsics.areEqual(CollectionsKt.first(orderStatusParams.orderStatusList).amount(), CollectionsKt.first(orderStatusParams2.orderStatusList).amount()) && Intrinsics.areEqual(CollectionsKt.last(orderStatusParams.orderStatusList).fundCode(), CollectionsKt.last(orderStatusParams2.orderStatusList).fundCode()) && Intrinsics.areEqual(CollectionsKt.last(orderStatusParams.orderStatusList).effectiveDate(), CollectionsKt.last(orderStatusParams2.orderStatusList).effectiveDate()) && Intrinsics.areEqual(CollectionsKt.last(orderStatusParams.orderStatusList).amount(), CollectionsKt.last(orderStatusParams2.orderStatusList).amount());
    }

    @Override
    public boolean areItemsTheSame(OrderStatusParams obj, OrderStatusParams obj2) {
        OrderStatusParams orderStatusParams = (OrderStatusParams) obj;
        OrderStatusParams orderStatusParams2 = (OrderStatusParams) obj2;
        // && short-circuits, so the size check runs first. With sizes 3 and 4 the method returns
        // false before any entry is read, even if both ends match.
        return orderStatusParams.orderStatusList.size() == orderStatusParams2.orderStatusList.size() && Intrinsics.areEqual(CollectionsKt.first(orderStatusParams.orderStatusList).fundCode(), CollectionsKt.first(orderStatusParams2.orderStatusList).fundCode()) && Intrinsics.areEqual(CollectionsKt.first(orderStatusParams.orderStatusList).effectiveDate(), CollectionsKt.first(orderStatusParams2.orderStatusList).effectiveDate()) && Intrinsics.areEqual(CollectionsKt.first(orderStatusParams.orderStatusList).amount(), CollectionsKt.first(orderStatusParams2.orderStatusList).amount()) && Intrinsics.areEqual(CollectionsKt.last(orderStatusParams.orderStatusList).fundCode(), CollectionsKt.last(orderStatusParams2.orderStatusList).fundCode()) && Intrinsics.areEqual(CollectionsKt.last(orderStatusParams.orderStatusList).effectiveDate(), CollectionsKt.last(orderStatusParams2.orderStatusList).effectiveDate()) && Intrinsics.areEqual(CollectionsKt.last(orderStatusParams.orderStatusList).amount(), CollectionsKt.last(orderStatusParams2.orderStatusList).amount());
    }
}
