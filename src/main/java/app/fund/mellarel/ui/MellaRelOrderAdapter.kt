/*
 * Displays order details as two row kinds, section headers and checkable status rows, in a list
 * adapter. getItemViewType maps each item subtype to a ViewType id, onCreateViewHolder inflates
 * the binding for that id, and onBindViewHolder casts the item back to fill it. Tapping a status
 * row flips that item's isCheck in place. It then reports the number of checked status rows in the
 * current list through onSelectionChanged, which does nothing until a caller assigns it.
 */
package app.fund.mellarel.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import api.exception.NoViewTypeMatchException
import app.ui.diff.ItemDiffCallback
import app.core.util.UiExtensionsKt
import ui.extension.setOnSafeClickListener
import order.status.binding.OrderStatusHeaderBinding
import app.fund.databinding.OrderStatusItemDetailMellaRelBinding
import orderstatus.detail.flow.detail.domain.model.OrderDetailItem

internal class MellaRelOrderAdapter : ListAdapter<OrderDetailItem, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    /**
     * Called after every toggle with the count of checked status rows, not the change.
     */
    var onSelectionChanged: (selectedCount: Int) -> Unit = NoOpCheckedListener

    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is OrderDetailItem.Section -> ViewType.Section.id
        is OrderDetailItem.Status -> ViewType.Status.id
    }

    /**
     * Only ids 1 and 2 from ViewType are handled; any other id throws NoViewTypeMatchException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        ViewType.Section.id -> SectionViewHolder(
            OrderStatusHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        ViewType.Status.id -> StatusViewHolder(
            OrderStatusItemDetailMellaRelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        else -> throw NoViewTypeMatchException()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SectionViewHolder) {
            // The cast holds because getItemViewType produces the Section id only for Section
            // items.
            val section = getItem(position) as OrderDetailItem.Section
            UiExtensionsKt.setTextFromState(holder.binding.textView, section.label)
        } else if (holder is StatusViewHolder) {
            val item = getItem(position) as OrderDetailItem.Status
            holder.binding.apply {
                checkBox.isChecked = item.isCheck
                // Cleared first so a recycled row whose item has no orderType does not keep the
                // previous row's text.
                orderTypeTextView.text = null
                item.orderType?.let(orderTypeTextView::setText)
                fundCodeTextView.text = item.fundCode
                UiExtensionsKt.setTextFromState(fundNameTextView, item.fundName)
                statusTextView.text = item.status
                UiExtensionsKt.setTextFromState(amountTextView, item.amount)
            }
            // The listener captures this bind's item, so each rebind replaces it with the new
            // position's item.
            holder.binding.root.setOnSafeClickListener {
                // The flag lives on the list's own item object, so a rebind shows the same state,
                // but no notify call is made and the checkbox is set by hand.
                item.isCheck = !item.isCheck
                holder.binding.checkBox.isChecked = item.isCheck
                // Report how many status rows are checked
                onSelectionChanged((0 until itemCount).count { index ->
                    when (val entry = getItem(index)) {
                        is OrderDetailItem.Section -> false
                        is OrderDetailItem.Status -> entry.isCheck
                    }
                })
            }
        }
    }

    class SectionViewHolder(val binding: OrderStatusHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class StatusViewHolder(val binding: OrderStatusItemDetailMellaRelBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * These ids are what getItemViewType returns and what onCreateViewHolder matches on.
     */
    enum class ViewType(val id: Int) { Section(1), Status(2) }
}
