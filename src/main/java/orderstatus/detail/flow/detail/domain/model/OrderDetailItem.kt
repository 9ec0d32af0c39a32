package orderstatus.detail.flow.detail.domain.model

import app.dca.api.order.OrderStatusData
import app.ui.model.DisplayText

/**
 * Rows of the multi-cancel list: a section per effective day, then one checkable row per order.
 */
sealed class OrderDetailItem {
    class Section(@JvmField val label: DisplayText) : OrderDetailItem()

    class Status(
        @JvmField var isCheck: Boolean,
        @JvmField val orderType: Int?,
        @JvmField val fundCode: String,
        @JvmField val status: String?,
        @JvmField val fundName: DisplayText,
        @JvmField val amount: DisplayText,
        @JvmField val order: OrderStatusData
    ) : OrderDetailItem()
}
