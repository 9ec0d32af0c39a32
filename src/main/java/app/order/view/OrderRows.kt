package app.order.view

import app.dca.api.order.OrderStatusData
import app.ui.model.DisplayText
import com.brabetix.streaming.fundplus.R
import common.format.formatAmount
import common.format.formatUnit

/**
 * Rows of the order status lists: a section per effective day, then one row per order, or one row
 * for the two legs of a switch.
 */
sealed class OrderItem {
    class SectionItem(@JvmField val label: DisplayText) : OrderItem()

    class StatusItem(
        @JvmField val orderType: Int?,
        @JvmField val fundCode: String,
        @JvmField val status: String?,
        @JvmField val fundName: DisplayText,
        @JvmField val amount: DisplayText,
        @JvmField val order: OrderStatusData
    ) : OrderItem()

    class StatusSwitchingItem(
        @JvmField val switchOutFundCode: String,
        @JvmField val switchOutStatus: String?,
        @JvmField val switchOutFundName: DisplayText,
        @JvmField val switchOutAmount: DisplayText,
        @JvmField val switchInFundCode: String,
        @JvmField val switchInFundName: DisplayText,
        @JvmField val switchOutOrder: OrderStatusData,
        @JvmField val switchInOrder: OrderStatusData
    ) : OrderItem()
}

/**
 * State of an order status list: Idle clears it while another account loads, Empty shows the
 * no-entry text, PrepareSuccess shows the rows.
 */
sealed class PrepareState {
    object Idle : PrepareState()
    object Empty : PrepareState()
    class PrepareSuccess(@JvmField val items: List<OrderItem>) : PrepareState()
}

/** The order's size as shown in a row: the number of units, or else the amount in baht. */
class AmountFormatter {
    fun formatAmount(unit: Double?, amount: Double?): DisplayText = when {
        unit != null -> DisplayText.ResFormatText(R.string.order_status_unit, unit.formatUnit())
        amount != null -> DisplayText.ResFormatText(R.string.order_status_amount, amount.formatAmount())
        else -> DisplayText.ValueText("-")
    }
}
