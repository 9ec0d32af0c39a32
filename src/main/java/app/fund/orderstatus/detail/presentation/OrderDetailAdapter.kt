/*
 * Renders an order's detail rows in a RecyclerView as one of three layouts: a from/to pair, a
 * left/right pair, or an empty spacer. getItemViewType turns each row's runtime class into a code
 * 1, 2 or 3. onCreateViewHolder inflates the layout for that code, and onBindViewHolder fills it,
 * so the codes must match in both methods. Rows arrive through ListAdapter's submitList and are
 * diffed with ItemDiffCallback. Each filled row picks a single, top, middle or bottom background
 * from its position in the whole list.
 */
package app.fund.orderstatus.detail.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import api.exception.NoViewTypeMatchException
import app.core.util.UiExtensionsKt
import app.dca.resource.DrawableIds
import app.fund.orderstatus.databinding.OrderStatusItemFromToBinding
import app.fund.orderstatus.databinding.OrderStatusItemLeftRightBinding
import app.fund.orderstatus.databinding.OrderStatusItemSpaceBinding
import app.ui.diff.ItemDiffCallback
import order.detail.model.OrderDetailRow
import ui.extension.hide
import ui.extension.show

class OrderDetailAdapter :
    ListAdapter<OrderDetailRow, RecyclerView.ViewHolder>(ItemDiffCallback<OrderDetailRow>()) {
    class FromToViewHolder(val binding: OrderStatusItemFromToBinding) :
        RecyclerView.ViewHolder(binding.root)

    class LeftRightViewHolder(val binding: OrderStatusItemLeftRightBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * No binding is kept here because onBindViewHolder writes nothing into spacer rows.
     */
    class SpaceViewHolder(binding: OrderStatusItemSpaceBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Any row type other than these three throws NoViewTypeMatchException as soon as the list is
     * laid out.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is OrderDetailRow.FromTo -> 1
            is OrderDetailRow.LeftRight -> 2
            is OrderDetailRow.Empty -> 3
            else -> throw NoViewTypeMatchException()
        }
    }

    /**
     * A SpaceViewHolder matches neither branch, so Empty rows stay exactly as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FromToViewHolder) {
            val item = getItem(position) as OrderDetailRow.FromTo
            // itemCount includes spacer rows, so they also affect which background is chosen. With
            // 3 rows, positions 0, 1 and 2 get top, middle and bottom. With 1 row, the single case
            // wins because it is checked before position == 0.
            val itemCount = itemCount
            val frameLayout = holder.binding.frameLayout
            when {
                itemCount == 1 ->
                    frameLayout.setBackgroundResource(DrawableIds.bg_item_confirm_single)

                position == 0 ->
                    frameLayout.setBackgroundResource(DrawableIds.bg_item_confirm_top)

                position == itemCount - 1 ->
                    frameLayout.setBackgroundResource(DrawableIds.bg_item_confirm_bottom)

                else ->
                    frameLayout.setBackgroundResource(DrawableIds.bg_item_confirm_middle)
            }

            // The divider line is hidden only at position 0 of the whole list. A row that follows
            // a spacer still shows it.
            if (position == 0) holder.binding.lineView.hide()
            else holder.binding.lineView.show()

            holder.binding.fromLabelTextView.setText(item.from.key)
            UiExtensionsKt.setTextFromState(holder.binding.fromTextView, item.from.value)

            // Both branches set visibility because recycled holders keep the previous row's state.
            // A FromTo row without a destination would otherwise show stale "to" views.
            val v2 = item.to
            if (v2 != null) {
                holder.binding.iconToImageView.show()
                holder.binding.iconFromToImageView.show()
                holder.binding.toLabelTextView.show()
                holder.binding.toTextView.show()
                holder.binding.toLabelTextView.setText(v2.key)
                UiExtensionsKt.setTextFromState(holder.binding.toTextView, v2.value)
            } else {
                holder.binding.iconToImageView.hide()
                holder.binding.iconFromToImageView.hide()
                holder.binding.toLabelTextView.hide()
                holder.binding.toTextView.hide()
            }
        } else if (holder is LeftRightViewHolder) {
            val item2 = getItem(position) as OrderDetailRow.LeftRight
            // This uses the same background rule as FromTo rows, but this layout is bound with no
            // divider line.
            val itemCount = itemCount
            val frameLayout = holder.binding.frameLayout
            when {
                itemCount == 1 ->
                    frameLayout.setBackgroundResource(DrawableIds.bg_item_confirm_single)

                position == 0 ->
                    frameLayout.setBackgroundResource(DrawableIds.bg_item_confirm_top)

                position == itemCount - 1 ->
                    frameLayout.setBackgroundResource(DrawableIds.bg_item_confirm_bottom)

                else ->
                    frameLayout.setBackgroundResource(DrawableIds.bg_item_confirm_middle)
            }

            holder.binding.leftLabelTextView.setText(item2.left.key)
            UiExtensionsKt.setTextFromState(holder.binding.leftTextView, item2.left.value)

            val right = item2.right
            // Without a right value, the label, value and detail views are all hidden, whether or
            // not a detail was set before.
            if (right != null) {
                holder.binding.rightLabelTextView.setText(right.key)
                UiExtensionsKt.setTextFromState(holder.binding.rightTextView, right.value)
                holder.binding.rightLabelTextView.show()
                holder.binding.rightTextView.show()

                // The detail text is considered only when a right value exists. Its visibility is
                // reset on every bind for the same recycling reason.
                val valueDetail = right.valueDetail
                if (valueDetail != null) {
                    holder.binding.rightDetailTextView.show()
                    holder.binding.rightDetailTextView.setText(valueDetail)
                } else {
                    holder.binding.rightDetailTextView.hide()
                }
            } else {
                holder.binding.rightLabelTextView.hide()
                holder.binding.rightTextView.hide()
                holder.binding.rightDetailTextView.hide()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Each branch inflates with attachToRoot false, because RecyclerView attaches the item
        // view itself. Codes outside 1 to 3 throw, mirroring getItemViewType.
        when (viewType) {
            1 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = OrderStatusItemFromToBinding.inflate(inflater, parent, false)
                return FromToViewHolder(binding)
            }

            2 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = OrderStatusItemLeftRightBinding.inflate(inflater, parent, false)
                return LeftRightViewHolder(binding)
            }

            3 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = OrderStatusItemSpaceBinding.inflate(inflater, parent, false)
                return SpaceViewHolder(binding)
            }

            else -> throw NoViewTypeMatchException()
        }
    }
}
