package app.dca.orderdetail.flow

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import api.exception.NoViewTypeMatchException
import app.core.util.hide
import app.core.util.setOnDebouncedClickListener as setThrottledClick
import app.core.util.show
import app.core.util.setTextFromState
import app.dca.api.order.DCAOrderStatusData
import app.dca.orderdetail.model.DCANewHeaderOrder
import app.ui.diff.ItemDiffCallback
import order.status.binding.FrameButtonBinding
import order.status.binding.FrameTextBinding
import order.status.binding.LeftRightBinding

internal class HeaderOrderAdapter :
    ListAdapter<DCANewHeaderOrder, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    /**
     * Starts as a shared no-op so taps before a listener is assigned do nothing. The property is
     * read at click time, so reassigning it affects rows that are already bound.
     */
    var cancelClickListener: (DCAOrderStatusData) -> Unit = NoOpOrderCallback

    // View types: 1 = fund header, 2 = left/right row, 3 = cancel button
    override fun getItemViewType(position: Int): Int {
        // This has no else branch, so it only compiles while every DCANewHeaderOrder subtype is
        // mapped. The numbers must match the branches in onCreateViewHolder.
        return when (val item = getItem(position)) {
            is DCANewHeaderOrder.FundHeader -> 1
            is DCANewHeaderOrder.LeftRight -> 2
            is DCANewHeaderOrder.Cancel -> 3
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on RecyclerView giving this position a holder created for the view type
        // of its item. If they disagree, the cast throws ClassCastException.
        when (holder) {
            is FundHeaderHolder -> {
                val item = getItem(position) as DCANewHeaderOrder.FundHeader
                item mapTo holder.binding
            }

            is LeftRightHolder -> {
                val item = getItem(position) as DCANewHeaderOrder.LeftRight
                item mapTo holder
            }

            is CancelHolder -> {
                val item = getItem(position) as DCANewHeaderOrder.Cancel
                holder.binding.cancelButton mapTo item
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A view type not produced by getItemViewType throws NoViewTypeMatchException.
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
     * Runs on every bind, so a recycled button captures the order of the row it now shows.
     */
    private infix fun Button.mapTo(model: DCANewHeaderOrder.Cancel) {
        setThrottledClick {
            cancelClickListener(model.order)
        }
    }

    private companion object NoOpOrderCallback : (DCAOrderStatusData) -> Unit {
        override fun invoke(status: DCAOrderStatusData) = Unit
    }
}

private infix fun DCANewHeaderOrder.FundHeader.mapTo(binding: FrameTextBinding) {
    binding.fundCodeTextView setTextFromState fund.key
    binding.fundNameTextView setTextFromState fund.value
}

private infix fun DCANewHeaderOrder.LeftRight.mapTo(holder: HeaderOrderAdapter.LeftRightHolder) {
    holder.binding mapTo this
}

private infix fun LeftRightBinding.mapTo(model: DCANewHeaderOrder.LeftRight) {
    leftLabelTextView setTextFromState model.left.key
    leftTextView setTextFromState model.left.value

    // The right column is optional. Both branches set visibility explicitly because a recycled row
    // may still show the previous item's state.
    model.right?.run {
        rightLabelTextView setTextFromState key
        rightTextView setTextFromState value
        rightLabelTextView.show()
        rightTextView.show()
        // A null valueDetail hides the detail line.
        valueDetail?.run {
            rightDetailTextView.setText(this)
            rightDetailTextView.show()
        }?:rightDetailTextView.hide()
    }?: run {
        rightLabelTextView.hide()
        rightTextView.hide()
    }
}
