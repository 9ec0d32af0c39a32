/*
 * Shows an order's header rows in a RecyclerView, where each OrderAction item becomes a fund
 * header, a left/right label-value row, or a cancel button. getItemViewType turns each item's
 * subtype into a number, and onCreateViewHolder inflates the matching binding for that number.
 * onBindViewHolder then casts the item by holder type and passes it to a mapTo extension that
 * fills in the views. Pressing the cancel button sends the item's order to cancelClickListener,
 * which does nothing until a caller assigns it.
 */
package app.dca.orderdetail.flow

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import api.exception.NoViewTypeMatchException
import ui.extension.hide
import ui.extension.setOnSafeClickListener
import ui.extension.show
import app.core.util.UiExtensionsKt
import app.dca.api.order.DCAOrderStatusData
import app.dca.orderdetail.model.OrderAction
import app.ui.diff.ItemDiffCallback
import order.status.binding.FrameButtonBinding
import order.status.binding.FrameTextBinding
import app.fund.orderstatus.databinding.OrderStatusItemLeftRightBinding as LeftRightBinding

internal class HeaderOrderAdapter :
    ListAdapter<OrderAction, RecyclerView.ViewHolder>(ItemDiffCallback<OrderAction>()) {

    /**
     * The button listener reads this property only when clicked, so a new value also applies to
     * rows that are already bound.
     */
    var cancelClickListener: (DCAOrderStatusData) -> Unit = NoOpOrderCallback

    // View types: 1 = fund header, 2 = left/right row, 3 = cancel button
    override fun getItemViewType(position: Int): Int {
        // The numbers must match the branches in onCreateViewHolder.
        return when (val item = getItem(position)) {
            is OrderAction.FundHeader -> 1
            is OrderAction.LeftRight -> 2
            is OrderAction.Cancel -> 3
            else -> throw NoViewTypeMatchException()
        }
    }

    /**
     * The casts hold because the holder was created from the view type of the item at this same
     * position; a holder outside these three branches is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FundHeaderHolder -> {
                val item = getItem(position) as OrderAction.FundHeader
                item mapTo holder.binding
            }

            is LeftRightHolder -> {
                val item = getItem(position) as OrderAction.LeftRight
                item mapTo holder
            }

            is CancelHolder -> {
                val item = getItem(position) as OrderAction.Cancel
                holder.binding.cancelButton mapTo item
            }
        }
    }

    /**
     * Each binding is inflated with attachToRoot false because RecyclerView attaches the row view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                FundHeaderHolder(
                    FrameTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            2 -> {
                LeftRightHolder(
                    LeftRightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            3 -> {
                CancelHolder(
                    FrameButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> throw NoViewTypeMatchException()
        }
    }

    class FundHeaderHolder(
        val binding: FrameTextBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class LeftRightHolder(
        val binding: LeftRightBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class CancelHolder(
        val binding: FrameButtonBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each bind sets a listener that captures this item's order, so a recycled button always
     * reports the order it currently shows.
     */
    private infix fun Button.mapTo(model: OrderAction.Cancel) {
        setOnSafeClickListener {
            cancelClickListener(model.order)
        }
    }

    /**
     * Used as the default listener; it ignores the order it receives.
     */
    private companion object NoOpOrderCallback : (DCAOrderStatusData) -> Unit {
        override fun invoke(status: DCAOrderStatusData) = Unit
    }
}

/**
 * The pair's key fills the fund code view and its value fills the fund name view.
 */
private infix fun OrderAction.FundHeader.mapTo(binding: FrameTextBinding) {
    UiExtensionsKt.setTextFromState(binding.fundCodeTextView, value.key)
    UiExtensionsKt.setTextFromState(binding.fundNameTextView, value.value)
}

/**
 * Forwards to the LeftRightBinding overload, so the holder is only a route to its binding.
 */
private infix fun OrderAction.LeftRight.mapTo(holder: HeaderOrderAdapter.LeftRightHolder) {
    holder.binding mapTo this
}

/**
 * The left pair is always written. The right pair is optional, and every branch sets the
 * visibility of all three right-side views both ways so a recycled row never keeps the previous
 * item's state.
 */
private infix fun LeftRightBinding.mapTo(model: OrderAction.LeftRight) {
    UiExtensionsKt.setTextFromState(leftLabelTextView, model.left.key)
    UiExtensionsKt.setTextFromState(leftTextView, model.left.value)

    // For example, right = null hides the label, value and detail, while a right pair with a null
    // valueDetail shows the label and value but hides the detail.
    model.right?.run {
        UiExtensionsKt.setTextFromState(rightLabelTextView, key)
        UiExtensionsKt.setTextFromState(rightTextView, value)
        rightLabelTextView.show()
        rightTextView.show()
        valueDetail?.run {
            rightDetailTextView.setText(this)
            rightDetailTextView.show()
        }?:rightDetailTextView.hide()
    }?: run {
        rightLabelTextView.hide()
        rightTextView.hide()
        rightDetailTextView.hide()
    }
}
