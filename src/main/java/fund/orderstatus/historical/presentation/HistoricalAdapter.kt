/*
 * Shows order-history rows of three kinds in a RecyclerView, with ListAdapter diffing each
 * submitted list through ItemDiffCallback. getItemViewType maps each OrderItem subtype to a
 * number, and onCreateViewHolder uses that number to inflate the matching binding.
 * onBindViewHolder then casts the item back to its subtype and fills the holder. Taps on status
 * and switching rows go to the onFundClick and onSwitchClick callbacks, which the host screen
 * assigns; section rows get no listener.
 */
package fund.orderstatus.historical.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import api.exception.NoViewTypeMatchException
import ui.extension.setOnSafeClickListener
import app.core.util.UiExtensionsKt
import app.dca.api.order.OrderStatusData
import app.ui.diff.ItemDiffCallback
import app.order.view.OrderItem
import order.status.binding.OrderStatusHeaderBinding
import order.status.binding.OrderStatusItemBinding
import order.status.binding.SwitchOrderItemBinding

class HistoricalAdapter : ListAdapter<OrderItem, RecyclerView.ViewHolder>(ItemDiffCallback<OrderItem>()) {

    /**
     * Defaults to a no-op, so taps do nothing until the host assigns it. The click lambda reads
     * this property when the tap happens, so assigning it later still reaches rows that are
     * already bound.
     */
    var onFundClick: (OrderStatusData) -> Unit = {}
    /**
     * Called with the switch-out order first and the switch-in order second.
     */
    var onSwitchClick: (OrderStatusData, OrderStatusData) -> Unit = { _, _ -> }

    // 1 = section header, 2 = status, 3 = switching status
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is OrderItem.SectionItem -> 1
        is OrderItem.StatusItem -> 2
        is OrderItem.StatusSwitchingItem -> 3
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds because the holder was created for the view type of the item subtype at
        // this position.
        when (holder) {
            is SectionViewHolder -> holder.bind(getItem(position) as OrderItem.SectionItem)
            is StatusViewHolder -> {
                val data = getItem(position) as OrderItem.StatusItem
                holder.bind(data)
                // The listener is set again on every bind, replacing the old one, so a recycled
                // holder reports the row it shows now and not the row it first showed.
                holder.binding.root.setOnSafeClickListener {
                    onFundClick(data.order)
                }
            }
            is StatusSwitchingViewHolder -> {
                val data = getItem(position) as OrderItem.StatusSwitchingItem
                holder.bind(data)
                holder.binding.root.setOnSafeClickListener {
                    onSwitchClick(data.switchOutOrder, data.switchInOrder)
                }
            }
        }
    }

    /**
     * The numbers must match getItemViewType, and any other value throws NoViewTypeMatchException.
     * Views are inflated with attachToRoot false because RecyclerView attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        1 -> SectionViewHolder(
            OrderStatusHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        2 -> StatusViewHolder(
            OrderStatusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        3 -> StatusSwitchingViewHolder(
            SwitchOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        else -> throw NoViewTypeMatchException()
    }

    class SectionViewHolder(val binding: OrderStatusHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: OrderItem.SectionItem) {
            UiExtensionsKt.setTextFromState(binding.textView, data.label)
        }
    }

    class StatusViewHolder(val binding: OrderStatusItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: OrderItem.StatusItem) = with(itemView) {
            // A null orderType clears the text, so a recycled row does not keep the previous
            // order's type.
            data.orderType?.let { binding.orderTypeText.setText(it) }
                ?: binding.orderTypeText.setText("")
            binding.fundCodeText.text = data.fundCode
            UiExtensionsKt.setTextFromState(binding.fundNameTextView, data.fundName)
            binding.statusText.text = data.status
            UiExtensionsKt.setTextFromState(binding.amountTextView, data.amount)
        }
    }

    /**
     * Only the switch-out side shows status and amount; the switch-in side shows just code and
     * name.
     */
    class StatusSwitchingViewHolder(val binding: SwitchOrderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: OrderItem.StatusSwitchingItem) = with(itemView) {
            binding.switchOutFundCodeTextView.text = data.switchOutFundCode
            UiExtensionsKt.setTextFromState(binding.switchOutFundNameTextView, data.switchOutFundName)
            binding.switchOutStatusTextView.text = data.switchOutStatus
            UiExtensionsKt.setTextFromState(binding.switchOutAmountTextView, data.switchOutAmount)
            binding.switchInFundCodeTextView.text = data.switchInFundCode
            UiExtensionsKt.setTextFromState(binding.switchInFundNameTextView, data.switchInFundName)
        }
    }
}
