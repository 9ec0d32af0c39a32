/*
 * Renders a list of OrderItem values in a RecyclerView with three kinds of row: a transaction
 * header, a from/to pair, and a left/right pair whose right side is optional. getItemViewType maps
 * each subtype to 1, 2 or 3. onCreateViewHolder builds the matching holder, and onBindViewHolder
 * casts the item back and fills its views. Type 1 is built by finding each view by ID and failing
 * on the first one missing, while types 2 and 3 use the generated binding inflate. Nullable fields
 * and the row's position decide whether g.a0.a.c3 or g.a0.a.K2 is called on the affected views.
 */
package order.confirm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import api.exception.NoViewTypeMatchException
import app.ui.diff.ItemDiffCallback
import app.core.util.UiExtensionsKt
import com.app.module.fund.orderconfirm.R
import com.brabetix.module.fund.orderconfirm.databinding.FromToItemBinding
import com.brabetix.module.fund.orderconfirm.databinding.LabelValueBinding
import com.brabetix.module.fund.orderconfirm.databinding.LeftRightItemBinding
import order.confirm.model.OrderItem

class ResultAdapter : ListAdapter<OrderItem, RecyclerView.ViewHolder>(ItemDiffCallback<OrderItem>()) {

    /**
     * TransactionHeader maps to 1, FromToRange to 2 and LeftRight to 3; these numbers must stay in
     * step with onCreateViewHolder, and any other subtype throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is OrderItem.TransactionHeader -> 1
            is OrderItem.FromToRange -> 2
            is OrderItem.LeftRight -> 3
            else -> throw NoViewTypeMatchException()
        }
    }

    /**
     * Each holder only carries the binding that onCreateViewHolder built for its view type.
     */
    class ResultHeaderViewHolder(val binding: LabelValueBinding) : RecyclerView.ViewHolder(binding.root)

    class ResultFromToViewHolder(val binding: FromToItemBinding) : RecyclerView.ViewHolder(binding.root)

    class ResultLeftRightViewHolder(val binding: LeftRightItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Dispatches on the holder class and casts the item at this position to the subtype paired
     * with that holder; the pairing relies on getItemViewType and onCreateViewHolder agreeing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ResultHeaderViewHolder -> {
                val item = getItem(position) as OrderItem.TransactionHeader

                with(holder.binding) {
                    container.setBackgroundResource(R.drawable.bg_item_confirm_middle)

                    // run executes only for a non-null transaction, with this bound to it. Exactly
                    // one of this block or the null check below runs for valueView: a present
                    // transaction gets c3 and then its text, and a null one gets K2 only.
                    item.transaction?.run {
                        g.a0.a.c3(valueView)
                        UiExtensionsKt.setTextFromState(valueView, this)
                    }
                    if (item.transaction == null) {
                        g.a0.a.K2(valueView)
                    }

                    // entryDate follows the same either-or pattern on labelView. When it is null,
                    // no text is set, so labelView keeps whatever text a previous item left.
                    item.entryDate?.run {
                        g.a0.a.c3(labelView)
                        UiExtensionsKt.setTextFromState(labelView, this)
                    }
                    if (item.entryDate == null) {
                        g.a0.a.K2(labelView)
                    }
                }
            }
            is ResultFromToViewHolder -> {
                val item = getItem(position) as OrderItem.FromToRange

                with(holder.binding) {
                    container.setBackgroundResource(R.drawable.bg_item_confirm_middle)

                    // Only a FromToRange at position 0 gets K2 on its divider; at any other
                    // position, for example 2, it gets c3.
                    if (position == 0) {
                        g.a0.a.K2(divider)
                    } else {
                        g.a0.a.c3(divider)
                    }

                    // Each pair's key goes to its label through setText and its value to the text
                    // view through setTextFromState; from and to are read with no null check.
                    fromLabel.setText(item.from.key)
                    UiExtensionsKt.setTextFromState(fromText, item.from.value)

                    toLabel.setText(item.to.key)
                    UiExtensionsKt.setTextFromState(toText, item.to.value)
                }
            }
            is ResultLeftRightViewHolder -> {
                val item = getItem(position) as OrderItem.LeftRight

                with(holder.binding) {
                    container.setBackgroundResource(R.drawable.bg_item_confirm_middle)

                    leftLabel.setText(item.left.key)
                    UiExtensionsKt.setTextFromState(leftText, item.left.value)

                    // When right is present, both right views get its key and value and then c3.
                    // When it is null they get K2 and are not given new text, so they keep the
                    // text of the last item bound to this holder.
                    if (item.right != null) {
                        rightLabel.setText(item.right.key)
                        UiExtensionsKt.setTextFromState(rightText, item.right.value)

                        g.a0.a.c3(rightLabel)
                        g.a0.a.c3(rightText)
                    } else {
                        g.a0.a.K2(rightLabel)
                        g.a0.a.K2(rightText)
                    }
                }
            }

        }
    }

    /**
     * Type 1 uses the manual lookup below, while types 2 and 3 use the generated inflate with
     * attachToRoot false.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.order_confirm_item_result_success, parent, false)
                // Look up each required view in turn; the first one missing is reported
                var missingId = R.id.checkStatusTextView
                // missingId is advanced before each lookup, so the first null leaves it naming
                // that view. Six views are checked in this order; for example, if successImageView
                // is absent, the message names R.id.successImageView.
                val checkStatusTextView = view.findViewById<AppCompatTextView>(missingId)
                if (checkStatusTextView != null) {
                    missingId = R.id.dateTimeTextView
                    val dateTimeTextView = view.findViewById<AppCompatTextView>(missingId)
                    if (dateTimeTextView != null) {
                        missingId = R.id.frameLayout
                        val frameLayout = view.findViewById<ConstraintLayout>(missingId)
                        if (frameLayout != null) {
                            missingId = R.id.statusResultTextView
                            val statusResultTextView = view.findViewById<AppCompatTextView>(missingId)
                            if (statusResultTextView != null) {
                                missingId = R.id.successImageView
                                val successImageView = view.findViewById<AppCompatImageView>(missingId)
                                if (successImageView != null) {
                                    missingId = R.id.transactionIdTextView
                                    val transactionIdTextView = view.findViewById<AppCompatTextView>(missingId)
                                    if (transactionIdTextView != null) {
                                        // Reached only when all six lookups succeeded; the root is
                                        // cast with as, so it must be a FrameLayout.
                                        return ResultHeaderViewHolder(
                                            LabelValueBinding(
                                                view as FrameLayout,
                                                checkStatusTextView,
                                                dateTimeTextView,
                                                frameLayout,
                                                statusResultTextView,
                                                successImageView,
                                                transactionIdTextView
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // Any failed lookup ends here, and the exception reports the resource name held in
                // missingId.
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                )
            }
            // FromToItemBinding.inflate resolves the row's views itself, so no lookup is done
            // here; type 3 does the same with LeftRightItemBinding.
            2 -> ResultFromToViewHolder(
                FromToItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            3 -> ResultLeftRightViewHolder(
                LeftRightItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw NoViewTypeMatchException()
        }
    }

}
