/*
 * Shows a RecyclerView list of order rows that mixes section headers with status items. Each row's
 * class picks view type 1 or 2, and that type picks which binding is inflated and which view
 * holder is used. Tapping a status row passes that row's order to onItemClick, which does nothing
 * until a caller replaces it.
 */
package fund.dca.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import api.exception.NoViewTypeMatchException
import app.core.util.UiExtensionsKt
import ui.extension.setOnSafeClickListener
import app.dca.api.order.DCAOrderStatusData
import app.ui.diff.ItemDiffCallback
import fund.order.prepare.state.OrderRow
import order.status.binding.OrderStatusHeaderBinding
import order.status.binding.OrderStatusItemBinding

internal class DcaOrderAdapter : ListAdapter<OrderRow, RecyclerView.ViewHolder>(ItemDiffCallback<OrderRow>()) {

    /**
     * The click lambda reads this property when the tap happens, so a new value also reaches rows
     * that were bound earlier.
     */
    var onItemClick: (DCAOrderStatusData) -> Unit = NoOpCallback

    /**
     * Codes 1 and 2 must match the branches in onCreateViewHolder, and any other OrderRow subclass
     * throws NoViewTypeMatchException.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is OrderRow.Section -> 1
        is OrderRow.Status -> 2
        else -> throw NoViewTypeMatchException()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, fixed by the view type, decides how the item at this position is
        // cast, so a Section row always reaches SectionViewHolder.
        when (holder) {
            is SectionViewHolder -> UiExtensionsKt.setTextFromState(holder.binding.textView, (getItem(position) as OrderRow.Section).label)
            is StatusViewHolder -> {
                val status = getItem(position) as OrderRow.Status
                // A null orderType clears the text so that a recycled view does not keep the label
                // of a previous row.
                status.orderType?.let { holder.binding.orderTypeText.setText(it) }
                    ?: holder.binding.orderTypeText.setText("")
                holder.binding.fundCodeText.text = status.fundCode
                UiExtensionsKt.setTextFromState(holder.binding.fundNameTextView, status.fundName)
                holder.binding.statusText.text = status.status
                UiExtensionsKt.setTextFromState(holder.binding.amountTextView, status.amount)
                UiExtensionsKt.setTextFromState(holder.binding.frequencyTextView, status.frequency)
                // The listener is set again on every bind so that it captures this row's order and
                // not the order of an earlier position.
                holder.binding.root.setOnSafeClickListener {
                    onItemClick.invoke(status.order)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                val binding = OrderStatusHeaderBinding.inflate(inflater, parent, false)
                SectionViewHolder(binding)
            }
            2 -> {
                val binding = OrderStatusItemBinding.inflate(inflater, parent, false)
                StatusViewHolder(binding)
            }
            else -> throw NoViewTypeMatchException()
        }
    }

    /**
     * Default for onItemClick, so taps made before a callback is assigned are ignored.
     */
    object NoOpCallback : (DCAOrderStatusData) -> Unit {
        override fun invoke(data: DCAOrderStatusData) {}
    }

    class SectionViewHolder(val binding: OrderStatusHeaderBinding) :
    RecyclerView.ViewHolder(binding.root)

    class StatusViewHolder(val binding: OrderStatusItemBinding) : RecyclerView.ViewHolder(binding.root)
}
