/*
 * Shows a list of ResponseModel rows in a RecyclerView. Each row is either a header with a success
 * or error icon and a status, or a result row with an effective date and an error message.
 * getItemViewType maps the model subtype to 1 or 2. onCreateViewHolder turns that number into a
 * holder by inflating a layout and finding its views by hand, and onBindViewHolder fills that
 * holder from the item at the same position. The numbers must agree between getItemViewType and
 * onCreateViewHolder, and any other subtype or number throws NoViewTypeMatchException.
 */
package order.confirm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import api.exception.NoViewTypeMatchException
import app.ui.diff.ItemDiffCallback
import com.app.module.fund.orderconfirm.R
import com.brabetix.module.fund.orderconfirm.databinding.IconRowBinding
import com.brabetix.module.fund.orderconfirm.databinding.SummaryRowBinding
import order.confirm.model.ResponseModel

/**
 * ListAdapter keeps the current list and diffs each list passed to submitList with
 * ItemDiffCallback, so getItem(position) always reads from that current list.
 */
class MultiResultAdapter : ListAdapter<ResponseModel, RecyclerView.ViewHolder>(ItemDiffCallback<ResponseModel>()) {

    /**
     * The returned number is the viewType that onCreateViewHolder switches on: a HeaderModel
     * yields 1 and gets a MultiResultHeaderViewHolder, and a ResultModel yields 2 and gets a
     * MultiResultItemViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ResponseModel.HeaderModel -> 1
            is ResponseModel.ResultModel -> 2
            else -> throw NoViewTypeMatchException()
        }
    }

    /**
     * Wraps the IconRowBinding assembled in onCreateViewHolder for type 1; the holder's itemView
     * is that binding's root.
     */
    class MultiResultHeaderViewHolder(val binding: IconRowBinding) : RecyclerView.ViewHolder(binding.root)
    class MultiResultItemViewHolder(val binding: SummaryRowBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Dispatches on the holder class rather than the view type and casts the item to the subtype
     * that holder was built for; the cast holds only while getItemViewType and onCreateViewHolder
     * pair types and holders as they do now.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MultiResultHeaderViewHolder -> {
                val item = getItem(position) as ResponseModel.HeaderModel
                with(holder.binding) {
                    container.setBackgroundResource(R.drawable.bg_item_confirm_middle)
                    // isSuccess alone picks between the success and error icon drawables.
                    iconView.setImageResource(
                        if(item.isSuccess)
                            R.drawable.order_confirm_ic_multi_cancel_success
                        else
                            R.drawable.order_confirm_ic_multi_cancel_error
                    )
                    textView.setText(item.status)
                }
            }
            is MultiResultItemViewHolder -> {
                val item = getItem(position) as ResponseModel.ResultModel
                with(holder.binding) {
                    container.setBackgroundResource(R.drawable.bg_item_confirm_middle)
                    // The result row fills only these two text views and sets the same background
                    // as the header.
                    titleView.text = item.effectiveDate
                    valueView.text = item.errorMessage
                }
            }

        }
    }

    /**
     * The row is inflated with attachToRoot false so that RecyclerView attaches it itself;
     * viewType must be 1 or 2.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.order_confirm_item_multi_result_header, parent, false)
                // Look up each required view in turn; the first one missing is reported
                var missingId = R.id.frameLayout
                // missingId is set before each lookup, so when a lookup returns null it still
                // names that view; for example, if lineView is absent, missingId stays
                // R.id.lineView and the message carries its resource name.
                val frameLayout = view.findViewById<ConstraintLayout>(missingId)
                if (frameLayout != null) {
                    missingId = R.id.lineView
                    val lineView = view.findViewById<View>(missingId)
                    if (lineView != null) {
                        missingId = R.id.statusImageView
                        val statusImageView = view.findViewById<AppCompatImageView>(missingId)
                        if (statusImageView != null) {
                            missingId = R.id.statusTextView
                            val statusTextView = view.findViewById<AppCompatTextView>(missingId)
                            if (statusTextView != null) {
                                // Reached only when all four views were found; the root is cast
                                // with as, so a layout whose root is not a FrameLayout throws
                                // ClassCastException here.
                                return MultiResultHeaderViewHolder(
                                    IconRowBinding(
                                        view as FrameLayout,
                                        frameLayout,
                                        lineView,
                                        statusImageView,
                                        statusTextView
                                    )
                                )
                            }
                        }
                    }
                }
                // Any null lookup falls through the nested ifs to this point and throws with the
                // resource name of the first missing ID.
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                )
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.order_confirm_item_multi_result, parent, false)
                // Look up each required view in turn; the first one missing is reported
                var missingId = R.id.effectiveDateTextView
                // The same scheme checks effectiveDateTextView, errorTextView and then
                // frameLayout, and the first one missing is the one reported.
                val effectiveDateTextView = view.findViewById<AppCompatTextView>(missingId)
                if (effectiveDateTextView != null) {
                    missingId = R.id.errorTextView
                    val errorTextView = view.findViewById<AppCompatTextView>(missingId)
                    if (errorTextView != null) {
                        missingId = R.id.frameLayout
                        val frameLayout = view.findViewById<ConstraintLayout>(missingId)
                        if (frameLayout != null) {
                            // The root cast to FrameLayout applies here as well.
                            return MultiResultItemViewHolder(
                                SummaryRowBinding(
                                    view as FrameLayout,
                                    effectiveDateTextView,
                                    errorTextView,
                                    frameLayout
                                )
                            )
                        }
                    }
                }
                // This is reached only when one of the three lookups above returned null.
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                )
            }
            else -> throw NoViewTypeMatchException()
        }
    }
}
