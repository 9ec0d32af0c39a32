/*
 * Shows a list of section headers and fund rows and narrows it by a text query. The full list is
 * kept in items, but rows are bound from the ListAdapter's currentList, which changes only through
 * submitList, called here by the filter's publishResults. A filter pass reads items, stores its
 * matches in filteredItems and submits them. Clicks on fund rows and on the clear button of the
 * history section go to the two callback properties.
 */
package app.fund.searchview.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.diff.ItemDiffCallback
import api.exception.NoViewTypeMatchException
import app.core.util.setTextFromState
import app.core.util.hide
import app.core.util.setOnDebouncedClickListener as setOnDebounceClickListener
import app.core.util.show
import app.fund.searchview.databinding.SearchViewItemFundBinding
import app.fund.searchview.databinding.SearchViewItemHeaderBinding
import app.fund.history.ListItem
import app.fund.history.SectionType
import java.util.Locale

class SearchItemAdapter(private val locale: Locale) :
    ListAdapter<ListItem, RecyclerView.ViewHolder>(ItemDiffCallback()), Filterable {

        /**
         * These two view type ids link getItemViewType to onCreateViewHolder, and both methods
         * throw NoViewTypeMatchException for any other case.
         */
        companion object {
            private const val VIEW_TYPE_HEADER = 1
            private const val VIEW_TYPE_FUND = 2
        }

        /**
         * Only the filter reads this list, so assigning it changes nothing on screen until a
         * filter pass submits a result.
         */
        var items: List<ListItem> = emptyList()
        /**
         * Starts as the same empty list as items and does not follow later assignments to items;
         * only performFiltering replaces it.
         */
        var filteredItems: List<ListItem> = items

        var onFundItemClick: (ListItem.FundItem) -> Unit = {}
        var onClearHistoryClick: (Unit) -> Unit = {}

        /**
         * Reads currentList, so a ListItem that is neither a Section nor a FundItem fails here
         * before any holder is created.
         */
        override fun getItemViewType(position: Int): Int {
            return when (currentList[position]) {
                is ListItem.Section -> VIEW_TYPE_HEADER
                is ListItem.FundItem -> VIEW_TYPE_FUND
                else -> throw NoViewTypeMatchException()
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is HeaderViewHolder -> {
                    val data = currentList[position] as ListItem.Section
                    holder.binding.textView.setText(data.title)
                    // Holders are recycled, so every bind shows or hides the clear button
                    // explicitly. It is visible only for History sections, though the click
                    // listener is attached in both cases.
                    with(holder.binding.tvClear) {
                        if (data.type == SectionType.History) {
                            show()
                        } else {
                            hide()
                        }
                        setOnDebounceClickListener {
                            onClearHistoryClick(Unit)
                        }
                    }
                }

                is FundViewHolder -> {
                    val item = currentList[position] as ListItem.FundItem
                    holder.binding.tvFundCode.text = item.fundCode
                    holder.binding.tvNameTh.setTextFromState(item.name)
                    // A null unitHolderId hides the whole unit holder layout. The hide branch is
                    // needed because a recycled holder may still show the previous fund's id.
                    item.unitHolderId?.let {
                        holder.binding.tvUnitHolderId.text = it
                        holder.binding.layoutUnitHolderId.show()
                    } ?: run {
                        holder.binding.layoutUnitHolderId.hide()
                    }

                    holder.binding.root.setOnDebounceClickListener {
                        onFundItemClick(item)
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                VIEW_TYPE_HEADER -> {
                    val binding = SearchViewItemHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                    HeaderViewHolder(binding)
                }

                VIEW_TYPE_FUND -> {
                    val binding = SearchViewItemFundBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                    FundViewHolder(binding)
                }

                else -> throw NoViewTypeMatchException()
            }
        }

        /**
         * Each call builds a new inner filter, which reads and writes this adapter's items and
         * filteredItems.
         */
        override fun getFilter(): Filter {
            return SearchItemFilter()
        }

        inner class SearchItemFilter : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val query = constraint.toString()

                // An empty query restores items unchanged, headers included. Any other query keeps
                // only fund rows, and section headers are always dropped.
                filteredItems = if (query.isEmpty()) {
                    items
                } else {
                    val results = ArrayList<ListItem>()

                    items.forEach { item ->
                        when (item) {
                            is ListItem.Section -> return@forEach
                            is ListItem.FundItem -> {
                                // History fund rows never match a non-empty query. Other rows
                                // match when their fundCode or their localized name contains the
                                // query, ignoring case; for example, the query "eq" matches the
                                // code "EQ01".
                                if (item.type != SectionType.History) {
                                    // The Thai name is searched only when the locale's language is
                                    // th, and every other language searches the English name.
                                    if (locale.language.lowercase(Locale.getDefault()) == "th") {
                                        if (item.fundCode.contains(query, true) ||
                                            item.name.thai.contains(query, true)) {
                                            results.add(item)
                                        }
                                    } else {
                                        if (item.fundCode.contains(query, true) ||
                                            item.name.english.contains(query, true)) {
                                            results.add(item)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    results
                }
                // Android runs this on the Filter's worker thread and passes the list to
                // publishResults through values.
                return FilterResults().apply { values = filteredItems }
            }

            /**
             * Runs on the main thread. submitList diffs the list with ItemDiffCallback, and
             * notifyDataSetChanged then rebinds every row.
             */
            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                @Suppress("UNCHECKED_CAST")
                submitList(results.values as List<ListItem>)
                notifyDataSetChanged()
            }
        }

        class HeaderViewHolder(val binding: SearchViewItemHeaderBinding) :
            RecyclerView.ViewHolder(binding.root)

        class FundViewHolder(val binding: SearchViewItemFundBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
