package app.orderstatus.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.util.setOnDebouncedClickListener as setSafeClickListener
import app.core.util.setTextFromState
import app.dca.api.order.OrderStatusData
import api.exception.NoViewTypeMatchException
import app.ui.diff.ItemDiffCallback
import order.status.binding.OrderStatusHeaderBinding
import order.status.binding.OrderStatusItemBinding
import order.status.binding.SwitchOrderItemBinding
import orderstatus.detail.model.ProcessingUiModel

/**
 * Rows are diffed with ItemDiffCallback when a new list is submitted, so each ProcessingUiModel
 * must be comparable by it.
 */
class ProcessingAdapter : ListAdapter<ProcessingUiModel, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    /**
     * Both callbacks default to no-ops, so clicks do nothing until they are assigned.
     */
    var onItemClick: (order: OrderStatusData) -> Unit = { _ -> }
    var onSwitchClick: (outOrders: OrderStatusData, inOrders: OrderStatusData) -> Unit = { _, _ -> }

    companion object {
        private const val TYPE_SECTION = 1
        private const val TYPE_ITEM = 2
        private const val TYPE_ITEM_SWITCH = 3
    }

    /**
     * This mapping must agree with onCreateViewHolder and onBindViewHolder; the casts there assume
     * each holder type only ever receives its own model type.
     */
    override fun getItemViewType(position: Int): Int {
        // No else branch: adding a ProcessingUiModel subtype fails to compile here until it gets a
        // view type.
        return when (getItem(position)) {
            is ProcessingUiModel.Section -> TYPE_SECTION
            is ProcessingUiModel.Status -> TYPE_ITEM
            is ProcessingUiModel.StatusSwitching -> TYPE_ITEM_SWITCH
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SectionViewHolder -> {
                val item = getItem(position) as ProcessingUiModel.Section
                holder.binding.textView.setTextFromState(item.label)
            }
            is StatusViewHolder -> {
                val item = getItem(position) as ProcessingUiModel.Status

                item.orderType?.let { res ->
                    holder.binding.orderTypeText.setText(res)
                }
                holder.binding.fundCodeText.setText(item.fundCode)
                holder.binding.fundNameTextView.setTextFromState(item.fundName)
                holder.binding.statusText.setText(item.status)
                holder.binding.amountTextView.setTextFromState(item.amount)
                // The listener is replaced on every bind because holders are recycled; the lambda
                // captures this row's order.
                holder.binding.root.setSafeClickListener {
                    onItemClick(item.order)
                }
            }
            is SwitchViewHolder -> {
                val item = getItem(position) as ProcessingUiModel.StatusSwitching
                holder.binding.switchOutFundCodeTextView.setText(item.switchOutFundCode)
                holder.binding.switchOutFundNameTextView.setTextFromState(item.switchOutFundName)
                holder.binding.switchOutStatusTextView.setText(item.switchOutStatus)
                holder.binding.switchOutAmountTextView.setTextFromState(item.switchOutAmount)
                holder.binding.switchInFundCodeTextView.setText(item.switchInFundCode)
                holder.binding.switchInFundNameTextView.setTextFromState(item.switchInFundName)
                // The switch-out order is passed first and the switch-in order second, matching
                // onSwitchClick's parameter order.
                holder.binding.root.setSafeClickListener {
                    onSwitchClick(item.switchOutOrder, item.switchInOrder)
                }
            }
        }
    }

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

    class SectionViewHolder(val binding: OrderStatusHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class StatusViewHolder(val binding: OrderStatusItemBinding) : RecyclerView.ViewHolder(binding.root)
    class SwitchViewHolder(val binding: SwitchOrderItemBinding) : RecyclerView.ViewHolder(binding.root)
}
