/*
 * Shows order-confirmation rows in a RecyclerView and diffs list updates through ItemDiffCallback.
 * Each row is either a FromToRow, which shows a labelled from value and to value, or a
 * LeftRightRow, which shows a left pair and an optional right pair. getItemViewType maps the row
 * class to a view-type constant, onCreateViewHolder inflates the binding for that constant, and
 * onBindViewHolder picks its branch by holder class, so all three must be kept in step when a row
 * kind is added. Both kinds get a rounded background chosen by their place in the whole list.
 */
package fund.orderconfirm.flow.confirm.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import api.exception.NoViewTypeMatchException
import app.core.util.UiExtensionsKt
import ui.extension.hide
import ui.extension.show
import app.order.ids.DrawableIds
import app.ui.diff.ItemDiffCallback
import com.brabetix.module.fund.orderconfirm.databinding.FromToItemBinding
import com.brabetix.module.fund.orderconfirm.databinding.LeftRightItemBinding
import orderconfirm.confirm.model.ConfirmRow

class ConfirmAdapter : ListAdapter<ConfirmRow, RecyclerView.ViewHolder>(ItemDiffCallback<ConfirmRow>()) {

    /**
     * Any ConfirmRow subclass other than the two handled kinds throws NoViewTypeMatchException
     * here, before a holder is created.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ConfirmRow.FromToRow -> VIEW_TYPE_FROM_TO
        is ConfirmRow.LeftRightRow -> VIEW_TYPE_LEFT_RIGHT
        else -> throw NoViewTypeMatchException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_FROM_TO -> FromToViewHolder(
                FromToItemBinding.inflate(inflater, parent, false)
            )

            VIEW_TYPE_LEFT_RIGHT -> LeftRightViewHolder(
                LeftRightItemBinding.inflate(inflater, parent, false)
            )

            else -> throw NoViewTypeMatchException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FromToViewHolder -> {
                val item = getItem(position) as ConfirmRow.FromToRow

                // The background depends on list position. With 3 rows, position 0 gets top, 1
                // gets middle and 2 gets bottom. A lone row gets single, which is checked first
                // because position 0 is then also the last position.
                val size = itemCount
                holder.binding.run {
                    when {
                        size == 1 -> container.setBackgroundResource(DrawableIds.bg_item_confirm_single)
                        position == 0 -> container.setBackgroundResource(DrawableIds.bg_item_confirm_top)
                        position == size - 1 -> container.setBackgroundResource(DrawableIds.bg_item_confirm_bottom)
                        else -> container.setBackgroundResource(DrawableIds.bg_item_confirm_middle)
                    }
                }

                holder.binding.run {
                    // Only the row at position 0 hides its divider, and every later from-to row
                    // shows it.
                    if (position == 0) {
                        divider.hide()
                    } else {
                        divider.show()
                    }
                }

                holder.binding.run {
                    fromLabel.setText(item.from.key)
                    UiExtensionsKt.setTextFromState(fromText, item.from.value)
                    toLabel.setText(item.to.key)
                    UiExtensionsKt.setTextFromState(toText, item.to.value)
                }
            }

            is LeftRightViewHolder -> {
                val item = getItem(position) as ConfirmRow.LeftRightRow

                val size = itemCount
                holder.binding.run {
                    when {
                        size == 1 -> container.setBackgroundResource(DrawableIds.bg_item_confirm_single)
                        position == 0 -> container.setBackgroundResource(DrawableIds.bg_item_confirm_top)
                        position == size - 1 -> container.setBackgroundResource(DrawableIds.bg_item_confirm_bottom)
                        else -> container.setBackgroundResource(DrawableIds.bg_item_confirm_middle)
                    }
                }

                holder.binding.run {
                    leftLabel.setText(item.left.key)
                    UiExtensionsKt.setTextFromState(leftText, item.left.value)
                    // A null right pair hides both right views. The other branch must show them
                    // again because a recycled holder may still have them hidden from an earlier
                    // row with no right pair.
                    item.right?.let {
                        rightLabel.setText(it.key)
                        UiExtensionsKt.setTextFromState(rightText, it.value)
                        rightLabel.show()
                        rightText.show()
                    } ?: run {
                        rightLabel.hide()
                        rightText.hide()
                    }
                }
            }
        }
    }

    class FromToViewHolder(val binding: FromToItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class LeftRightViewHolder(val binding: LeftRightItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * These constants only pair getItemViewType with onCreateViewHolder, so their values just
         * need to be distinct.
         */
        private const val VIEW_TYPE_FROM_TO = 1
        private const val VIEW_TYPE_LEFT_RIGHT = 2
    }
}
