/*
 * Shows fund notices as tappable rows with checkboxes and reports through onWarningToggle whether
 * every row is checked. getItemViewType maps Warning to 1 and FactSheet to 2. onCreateViewHolder
 * inflates the same layout for both, and onBindViewHolder wires each row. Tapping a row flips
 * isCheck on the item object itself, mirrors it on the checkbox and rescans the list. Fact sheet
 * rows also highlight part of their text and send text taps to onFactSheetClick.
 */
package app.fund.warning.presentation

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import api.exception.NoViewTypeMatchException
import app.core.util.setTextFromState
import app.fund.R
import app.ui.diff.ItemDiffCallback
import fund.placeorder.result.FundNotice as FundWarningUiModel
import fund.placeorder.ui.binding.FundWarningItemBinding
import app.core.util.setOnDebouncedClickListener as setDebouncedClickListener

internal class FundWarningAdapter : ListAdapter<FundWarningUiModel, RecyclerView.ViewHolder>(
    ItemDiffCallback()
) {

    /**
     * Gets the bound fact sheet item when its text is tapped; it does nothing until a caller
     * replaces it.
     */
    var onFactSheetClick: (FundWarningUiModel.FactSheet) -> Unit = {}
    /**
     * Gets true only when every item in the current list is checked, after each row tap.
     */
    var onWarningToggle: (Boolean) -> Unit = {}
    /**
     * Any other item type maps to 0, which onCreateViewHolder rejects by throwing
     * NoViewTypeMatchException.
     */
    override fun getItemViewType(position: Int): Int {
        // 1 = warning row, 2 = fact sheet row
        return when (getItem(position)) {
            is FundWarningUiModel.Warning -> 1
            is FundWarningUiModel.FactSheet -> 2
            else -> 0
        }
    }

    /**
     * Reads isCheck at every position, so in-place toggles count without resubmitting the list;
     * other item types count as checked, and an empty list gives true.
     */
    private fun notifyAllChecked() {
        onWarningToggle.invoke((0 until itemCount).all { position ->
            when (val data = getItem(position)) {
                is FundWarningUiModel.Warning -> data.isCheck
                is FundWarningUiModel.FactSheet -> data.isCheck
                else -> true
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 ->{
                val binding = FundWarningItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WarningViewHolder(binding)
            }
            2 -> {
                val binding = FundWarningItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FactSheetViewHolder(binding)
            }
            else -> throw NoViewTypeMatchException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WarningViewHolder -> {
                // The cast holds because this holder is only created for view type 1, which only
                // Warning items get.
                val warning = getItem(position) as FundWarningUiModel.Warning
                holder.binding.checkBox.isChecked = warning.isCheck
                holder.binding.textView.setTextFromState(warning.message)

                // The listener captures this item, so rebinding the holder to another position
                // replaces it.
                holder.binding.root.setDebouncedClickListener {
                    warning.isCheck  = !warning.isCheck
                    holder.binding.checkBox.isChecked = warning.isCheck
                    notifyAllChecked()
                }
            }
            is FactSheetViewHolder -> {
                val factSheet = getItem(position) as FundWarningUiModel.FactSheet
                val context = holder.binding.root.context
                holder.binding.checkBox.isChecked = factSheet.isCheck
                holder.binding.textView.setText(factSheet.message)
                val tv = holder.binding.textView
                var factSheetString = context.getString(factSheet.message)
                val highlight = context.getString(factSheet.highlight)
                if (factSheetString.contains(highlight)) {
                    val stringToSpan = SpannableString(factSheetString)
                    // Only the first occurrence is styled; for the message "Read the fact sheet"
                    // and the highlight "fact sheet", start is 9 and end is 19.
                    val start = factSheetString.indexOf(highlight)
                    val end = start + highlight.length
                    val color = ContextCompat.getColor(tv.context, R.color.colorPrimary)
                    stringToSpan.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    stringToSpan.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tv.text = stringToSpan
                    tv.movementMethod = LinkMovementMethod.getInstance()
                }

                holder.binding.root.setDebouncedClickListener {
                    factSheet.isCheck  = !factSheet.isCheck
                    holder.binding.checkBox.isChecked = factSheet.isCheck
                    notifyAllChecked()
                }

                // The clickable text view takes its own taps, so they open the fact sheet without
                // toggling the row's checkbox.
                holder.binding.textView.setDebouncedClickListener {
                    onFactSheetClick(factSheet)
                }
            }
        }
    }

    class WarningViewHolder(val binding: FundWarningItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class FactSheetViewHolder(val binding: FundWarningItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
