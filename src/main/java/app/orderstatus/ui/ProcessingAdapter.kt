/*
 * Shows order-status rows of three kinds in a RecyclerView: section headers, single order rows,
 * and switch rows that pair a switch-out order with a switch-in order. getItemViewType maps each
 * OrderItem subtype to a view-type number. onCreateViewHolder inflates the matching binding for
 * that number. onBindViewHolder then checks the holder's class and casts the item at that position
 * to the matching subtype. Taps on order and switch rows pass the underlying OrderStatusData to
 * onItemClick or onSwitchClick, which the owner assigns and which do nothing by default.
 */
package app.orderstatus.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ui.extension.setOnSafeClickListener
import app.core.util.UiExtensionsKt
import app.dca.api.order.OrderStatusData
import api.exception.NoViewTypeMatchException
import app.ui.diff.ItemDiffCallback
import order.status.binding.OrderStatusHeaderBinding
import order.status.binding.OrderStatusItemBinding
import order.status.binding.SwitchOrderItemBinding
import app.order.view.OrderItem

/**
 * Rows are diffed with ItemDiffCallback when a new list is submitted, so each OrderItem
 * must be comparable by it.
 */
class ProcessingAdapter : ListAdapter<OrderItem, RecyclerView.ViewHolder>(ItemDiffCallback<OrderItem>()) {

    /**
     * The row listener reads this property when the row is tapped, so assigning it after rows are
     * bound still takes effect.
     */
    var onItemClick: (order: OrderStatusData) -> Unit = { _ -> }
    /**
     * The switch-out order comes first and the switch-in order second, as taken from the tapped
     * StatusSwitchingItem.
     */
    var onSwitchClick: (outOrders: OrderStatusData, inOrders: OrderStatusData) -> Unit = { _, _ -> }

    /**
     * These three values must stay distinct and must match between getItemViewType and
     * onCreateViewHolder.
     */
    companion object {
        private const val TYPE_SECTION = 1
        private const val TYPE_ITEM = 2
        private const val TYPE_ITEM_SWITCH = 3
    }

    override fun getItemViewType(position: Int): Int {
        // No else branch: adding an OrderItem subtype fails to compile here until it gets a
        // view type.
        return when (getItem(position)) {
            is OrderItem.SectionItem -> TYPE_SECTION
            is OrderItem.StatusItem -> TYPE_ITEM
            is OrderItem.StatusSwitchingItem -> TYPE_ITEM_SWITCH
        }
    }

    /**
     * Each cast depends on the view type and the holder staying in step. For example, a StatusItem
     * gets type 2, which inflates a StatusViewHolder, so casting to StatusItem holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SectionViewHolder -> {
                val item = getItem(position) as OrderItem.SectionItem
                UiExtensionsKt.setTextFromState(holder.binding.textView, item.label)
            }
            is StatusViewHolder -> {
                val item = getItem(position) as OrderItem.StatusItem

                // When orderType is null the text is set to empty, so a recycled row does not keep
                // the previous order's type.
                item.orderType?.let { res ->
                    holder.binding.orderTypeText.setText(res)
                } ?: holder.binding.orderTypeText.setText("")
                holder.binding.fundCodeText.setText(item.fundCode)
                UiExtensionsKt.setTextFromState(holder.binding.fundNameTextView, item.fundName)
                holder.binding.statusText.setText(item.status)
                UiExtensionsKt.setTextFromState(holder.binding.amountTextView, item.amount)
                // The listener is set again on every bind, so a recycled view reports the order it
                // currently shows.
                holder.binding.root.setOnSafeClickListener {
                    onItemClick(item.order)
                }
            }
            is SwitchViewHolder -> {
                val item = getItem(position) as OrderItem.StatusSwitchingItem
                holder.binding.switchOutFundCodeTextView.setText(item.switchOutFundCode)
                UiExtensionsKt.setTextFromState(holder.binding.switchOutFundNameTextView, item.switchOutFundName)
                holder.binding.switchOutStatusTextView.setText(item.switchOutStatus)
                UiExtensionsKt.setTextFromState(holder.binding.switchOutAmountTextView, item.switchOutAmount)
                holder.binding.switchInFundCodeTextView.setText(item.switchInFundCode)
                UiExtensionsKt.setTextFromState(holder.binding.switchInFundNameTextView, item.switchInFundName)
                holder.binding.root.setOnSafeClickListener {
                    onSwitchClick(item.switchOutOrder, item.switchInOrder)
                }
            }
        }
    }

    /**
     * Any viewType other than the three constants throws NoViewTypeMatchException. Rows are
     * inflated without attaching, because RecyclerView adds them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SECTION -> SectionViewHolder(
                OrderStatusHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            TYPE_ITEM -> StatusViewHolder(
                OrderStatusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            TYPE_ITEM_SWITCH -> SwitchViewHolder(
                SwitchOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> throw NoViewTypeMatchException()
        }
    }

    /**
     * The holders only keep their binding; all text and listeners are set in onBindViewHolder.
     */
    class SectionViewHolder(val binding: OrderStatusHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class StatusViewHolder(val binding: OrderStatusItemBinding) : RecyclerView.ViewHolder(binding.root)
    class SwitchViewHolder(val binding: SwitchOrderItemBinding) : RecyclerView.ViewHolder(binding.root)
}
