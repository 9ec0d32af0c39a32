/*
 * Holder of an order-status list with its page number, page size and OrderType. The list and the
 * type are checked non-null on construction.
 */
package app.goalsetting.ui;

import com.brabetix.module.core.wealth.model.wealth.ItemPlaceOrderResult;

import java.util.List;

import app.placeorder.view.OrderType;
import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusParams {
    public final List<ItemPlaceOrderResult> orderStatusList;
    public final int pageNo;
    public final int pageSize;
    public final OrderType type;

    @SuppressWarnings("unchecked")
    public OrderStatusParams(List<? extends ItemPlaceOrderResult> list, int pageNo, int pageSize, OrderType orderType) {
        Intrinsics.checkNotNullParameter(list, "orderStatusList");
        Intrinsics.checkNotNullParameter(orderType, "type");
        // The unchecked cast only narrows the wildcard type. The same list object is kept, so
        // later changes to it also show here.
        this.orderStatusList = (List<ItemPlaceOrderResult>) list;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.type = orderType;
    }
}
