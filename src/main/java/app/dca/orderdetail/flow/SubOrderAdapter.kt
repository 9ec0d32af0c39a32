/*
 * Shows sub-order rows in a RecyclerView, where each OrderLine becomes either a section label or a
 * status row. The SECTION and STATUS constants connect getItemViewType to onCreateViewHolder, and
 * onBindViewHolder casts each item to the subtype its holder expects. Tapping a status row sends
 * its order to statusClickListener, which does nothing until a caller replaces it.
 */
package app.dca.orderdetail.flow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.util.UiExtensionsKt
import ui.extension.setOnSafeClickListener
import app.dca.api.order.OrderStatusData
import app.dca.orderdetail.model.OrderLine
import app.ui.diff.ItemDiffCallback
import api.exception.NoViewTypeMatchException
import order.status.binding.OrderStatusHeaderBinding
import order.status.binding.OrderStatusItemBinding

internal class SubOrderAdapter :
    ListAdapter<OrderLine, RecyclerView.ViewHolder>(ItemDiffCallback<OrderLine>()) {

    /**
     * The row listener reads this property at tap time, so rows that are already bound also use a
     * newly assigned value.
     */
    var statusClickListener: (OrderStatusData) -> Unit = SubOrderNoOpCallback

    override fun getItemViewType(position: Int): Int {
        // A new OrderLine subtype must be mapped here and in onCreateViewHolder.
        return when (val item = getItem(position)) {
            is OrderLine.Section -> SECTION
            is OrderLine.Status -> STATUS
            else -> throw NoViewTypeMatchException()
        }
    }

    /**
     * The casts match because each holder came from the view type of the item at the same
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SectionHolder -> {
                val item = getItem(position) as OrderLine.Section
                holder.mapTo(item)
            }
            is StatusHolder -> {
                val item = getItem(position) as OrderLine.Status
                holder.mapTo(item)
            }
        }
    }

    /**
     * One inflater is created per call and shared by whichever branch runs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {

            SECTION -> {
                val binding =
                    OrderStatusHeaderBinding.inflate(inflater, parent, false)
                SectionHolder(binding)
            }
            STATUS -> {
                val binding = OrderStatusItemBinding.inflate(inflater, parent, false)
                StatusHolder(binding)
            }
            else -> throw NoViewTypeMatchException()
        }
    }

    class SectionHolder(
        val binding: OrderStatusHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class StatusHolder(
        val binding: OrderStatusItemBinding
    ) : RecyclerView.ViewHolder(binding.root)


    /**
     * As a member extension, this can only be called where an adapter instance is in scope.
     */
    internal infix fun SectionHolder.mapTo(sectionItem: OrderLine.Section) {
        UiExtensionsKt.setTextFromState(binding.textView, sectionItem.label)
    }

    /**
     * Each bind replaces the root's click listener with one that captures this row's order, so
     * recycled rows never report a stale order.
     */
    private infix fun StatusHolder.mapTo(status: OrderLine.Status) {
        binding.orderTypeText.setText(status.orderType)
        binding.fundCodeText.setText(status.fundCode)
        UiExtensionsKt.setTextFromState(binding.fundNameTextView, status.fundName)
        binding.statusText.setText(status.status)
        UiExtensionsKt.setTextFromState(binding.amountTextView, status.amount)
        binding.root.setOnSafeClickListener {
            statusClickListener(status.order)
        }
    }

    /**
     * Used as the default listener; it ignores its argument.
     */
    private object SubOrderNoOpCallback : (OrderStatusData) -> Unit {
        override fun invoke(status: OrderStatusData) = Unit
    }

    // View types returned by getItemViewType
    private companion object {
        /**
         * Both values must stay distinct, because onCreateViewHolder chooses the layout from them
         * alone.
         */
        const val SECTION = 1
        const val STATUS = 2
    }
}
