/*
 * Shows a portfolio screen as a mixed list: section headers with an optional sort button, a
 * summary card with a pie chart and legend, and fund balance rows that expand in place.
 * getItemViewType maps each model subtype to a view-type number, onCreateViewHolder turns that
 * number into the matching holder, and onBindViewHolder fills the holder from currentList. User
 * actions go to the public callback properties, which callers assign after creating the adapter.
 * Balance rows and the summary item are changed in place, and the diff callback does not see those
 * changes.
 */
package fund.portfolio.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import api.exception.NoViewTypeMatchException
import app.core.util.setColoredText
import app.core.util.setTextFromState
import app.portfolio.ui.binding.BalanceBinding
import app.portfolio.ui.binding.PortfolioChartBinding
import app.portfolio.ui.binding.PortfolioItemHeaderBinding
import app.ui.diff.ItemDiffCallback
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import app.core.util.hide as gone
import app.core.util.setOnDebouncedClickListener as setDebounceClick
import app.core.util.show as visible
import fund.R
import fund.portfolio.sort.SortOption
import fund.portfolio.ui.state.PortfolioItemModel
import portfolio.chartlabel.ChartLabelAdapter

class PortfolioAdapter : ListAdapter<PortfolioItemModel, RecyclerView.ViewHolder>(ItemDiffCallback()) {
    /**
     * Each callback defaults to a no-op, so clicks do nothing until the host assigns a handler.
     */
    var onSortClick: (SortOption?) -> Unit = {}
    var onBuyClick: (PortfolioItemModel.BalanceItem) -> Unit = {}
    var onSellClick: (PortfolioItemModel.BalanceItem) -> Unit = {}
    var onInfoClick: (PortfolioItemModel.BalanceItem) -> Unit = {}
    var onSummaryClick: (Unit) -> Unit = {}

    /**
     * The numbers 1, 2 and 4 must match the branches in onCreateViewHolder. Any model subtype not
     * listed here throws instead of falling back to a default row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is PortfolioItemModel.PortfolioSummary -> 2
            is PortfolioItemModel.SectionItem -> 1
            is PortfolioItemModel.BalanceItem -> 4
            else -> throw NoViewTypeMatchException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> SectionViewHolder(
                PortfolioItemHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            2 -> SummaryViewHolder(
                PortfolioChartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            4 -> BalanceViewHolder(
                BalanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> throw NoViewTypeMatchException()
        }
    }

    /**
     * Each branch casts currentList[position] to the subtype that getItemViewType paired with that
     * holder, so the two mappings must stay in step or the cast fails.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SectionViewHolder -> {
                val item = currentList[position] as PortfolioItemModel.SectionItem
                holder.binding.titleText.setText(item.label)
                if (item.sortLabel != null) {
                    holder.binding.sortButton.visible()
                    holder.binding.sortButton.setTextFromState(item.sortLabel)
                } else {
                    holder.binding.sortButton.gone()
                }
                // The listener is replaced on every bind, so a recycled header always reports its
                // current item's sort. That value can be null and is passed on unchanged.
                holder.binding.sortButton.setDebounceClick { onSortClick(item.sort) }
            }

            is SummaryViewHolder -> {
                val item = currentList[position] as PortfolioItemModel.PortfolioSummary
                // The animation runs only on the first bind after the flag is set. Clearing the
                // flag on the item itself means later rebinds, such as scrolling back or a list
                // update, draw the chart at once with a duration of 0.
                val duration = if (item.animateChart) 500 else 0
                item.animateChart = false
                holder.binding.portPieChart.apply {
                    description = null
                    holeRadius = 65f
                    setHoleColor(Color.TRANSPARENT)
                    transparentCircleRadius = 0f
                    setUsePercentValues(true)
                    setDrawEntryLabels(false)
                    isRotationEnabled = false
                    setTouchEnabled(false)
                    legend.isEnabled = false
                    animateY(duration)
                    // An empty chart list still gets an empty PieData. Without it, a recycled
                    // holder would keep the previous item's slices.
                    data = let {
                        if (item.charts.isNotEmpty()) {
                            // Charts with percents 60 and 40 give entries 60f and 40f. The colors
                            // are mapped in the same order, so slice i uses chart i's color.
                            val entries = item.charts.map { return@map PieEntry(it.percent.toFloat()) }
                            val colors = item.charts.map { return@map it.color }
                            val dataSet = PieDataSet(entries, "")
                            // A selection shift of 0 and a text size of 0 keep slices flush and
                            // hide value labels. Touch is off and the legend is drawn by the
                            // recycler below.
                            dataSet.selectionShift = 0f
                            dataSet.valueTextSize = 0f
                            dataSet.colors = colors
                            PieData(dataSet)
                        } else {
                            val dataSet = PieDataSet(emptyList(), "")
                            dataSet.selectionShift = 0f
                            dataSet.valueTextSize = 0f
                            dataSet.colors = emptyList()
                            PieData(dataSet)
                        }
                    }
                }
                // The lambda reads holder.onLegendClick when the click happens, not at bind time,
                // so it uses the handler assigned a few lines further down.
                holder.binding.summaryCardView.setDebounceClick {
                    holder.onLegendClick()
                }
                holder.binding.marketValueTextView.text = item.totalMarketValue
                holder.binding.profitLossTextView.setColoredText(item.totalProfitLoss)
                holder.binding.costTextView.text = item.totalCost
                holder.binding.profitLossPercentTextView.setColoredText(item.totalPercentProfitLoss)
                // The adapter is reattached on every bind, but it is the same instance owned by
                // the holder. submitList then replaces its rows with this item's charts.
                holder.binding.portPieChartLabelRecycler.adapter = holder.legendAdapter
                holder.legendAdapter.submitList(item.charts)
                holder.onLegendClick = { onSummaryClick(Unit) }
            }

            is BalanceViewHolder -> {
                val item = currentList[position] as PortfolioItemModel.BalanceItem
                val context = holder.binding.root.context
                holder.binding.apply {
                    fundColorView.setBackgroundColor(item.color)
                    fundCodeTextView.text = item.fundCode
                    marketValueTextView.text = item.totalMarketValue
                    profitLossPercentTextView.setColoredText(item.totalPercentProfitLoss)
                }
                // The detail fields are filled only when the row is expanded. A collapsed row just
                // hides the layout and keeps whatever text it showed before.
                if (item.isExpand) {
                    holder.binding.apply {
                        expandableLayout.visible()
                        unitHolderIdTextView.text = item.unitHolderId
                        amountUnitTextView.text = item.amountUnit
                        navDateLabelTextView.text =
                            context.getString(R.string.portfolio_nav_date, item.navDate)
                        navTextView.text = item.nav
                        averageCostTextView.text = item.averageCost
                        profitLossTextView.setColoredText(item.totalProfitLoss)
                        profitLossPercentTextView1.setColoredText(item.totalPercentProfitLoss)
                    }
                } else {
                    holder.binding.expandableLayout.gone()
                }
                // The position is read when the click happens because the row may have moved since
                // binding. NO_POSITION means the holder is no longer in the adapter. The item's
                // flag is flipped in place and the row is rebound. The payload is ignored because
                // only the two-argument onBindViewHolder is overridden, so the whole row is
                // redrawn.
                holder.binding.root.setDebounceClick {
                    val position = holder.bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setDebounceClick
                    val newItem = currentList[position] as PortfolioItemModel.BalanceItem
                    newItem.isExpand = !newItem.isExpand
                    notifyItemChanged(position, newItem)
                }
                // These three handlers pass the item captured at bind time, not the one looked up
                // again at click time.
                holder.binding.buyButton.setDebounceClick { onBuyClick(item) }
                holder.binding.sellButton.setDebounceClick { onSellClick(item) }
                holder.binding.infoButton.setDebounceClick { onInfoClick(item) }
            }
        }
    }

    class SectionViewHolder(val binding: PortfolioItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SummaryViewHolder(val binding: PortfolioChartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each summary holder owns one legend adapter and reuses it across binds.
         */
        val legendAdapter = ChartLabelAdapter()
        /**
         * The click handler starts as a no-op and is reassigned on each bind so that it reaches
         * the adapter's current onSummaryClick.
         */
        var onLegendClick: () -> Unit = {}
    }

    class BalanceViewHolder(val binding: BalanceBinding) : RecyclerView.ViewHolder(binding.root) {}

}
