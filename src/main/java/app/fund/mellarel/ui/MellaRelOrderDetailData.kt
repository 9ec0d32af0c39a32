package app.fund.mellarel.ui

import app.dca.api.order.OrderStatusData

/** The plan's orders that the list is built from. */
class MellaRelOrderDetailData(val orders: List<OrderStatusData>)
