/*
 * Shows a list of portfolio accounts (section headers, fund accounts, wealth accounts, and error
 * rows for each kind) as a list that diffs its items. getItemViewType turns each
 * HomeUiModel.AccountPort subtype into a number from 1 to 5. onCreateViewHolder inflates the
 * matching binding and wraps it in a holder for that number. onBindViewHolder then picks a branch
 * by holder class and casts the item at that position to the paired subtype, so these three
 * methods must keep the same pairing. Row taps go out through the onFundClick and onWealthClick
 * callbacks.
 */
package app.home.portfolio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import api.exception.NoViewTypeMatchException
import app.core.util.setAmountText
import app.core.util.setTextFromState
import app.core.util.formatAmount
import app.core.util.hide
import app.core.util.setOnDebouncedClickListener as setDebouncedClick
import app.core.util.show
import app.portfolio.model.Portfolio
import app.portfolio.sort.ResDrawable
import app.portfolio.sort.ResString
import app.portfolio.ui.binding.PortfolioItemHeaderBinding
import app.portfolio.ui.binding.PortfolioItemHomeErrorBinding
import app.portfolio.ui.binding.PortfolioItemHomeFundBinding
import app.portfolio.ui.binding.PortfolioItemHomeWealthBinding
import app.ui.diff.ItemDiffCallback
import app.wealth.home.model.HomeUiModel

/**
 * Items go through ItemDiffCallback, so calling submitList updates only the rows that changed.
 */
class FundAccountAdapter : ListAdapter<HomeUiModel.AccountPort, RecyclerView.ViewHolder>(ItemDiffCallback()) {
    /**
     * The default does nothing, so taps on fund rows are dropped until a caller assigns this. The
     * click lambda reads the property when the tap happens, so a later assignment also applies to
     * rows that are already bound.
     */
    var onFundClick: (Portfolio) -> Unit = {}
    /**
     * Gets the whole Wealth item rather than one field of it, unlike onFundClick, which gets only
     * item.portfolio.
     */
    var onWealthClick: (HomeUiModel.AccountPort.Wealth) -> Unit = {}

    override fun getItemViewType(position: Int): Int {
        // Each number must match a branch in onCreateViewHolder; an AccountPort subtype without one
        // is refused.
        return when (getItem(position)) {
            is HomeUiModel.AccountPort.Section -> 1
            is HomeUiModel.AccountPort.Fund -> 2
            is HomeUiModel.AccountPort.Wealth -> 3
            is HomeUiModel.AccountPort.ErrorFund -> 4
            is HomeUiModel.AccountPort.ErrorWealth -> 5
            else -> throw NoViewTypeMatchException()
        }
    }

    /**
     * The when has no else branch, so a holder class that is not listed here is left unbound
     * without any error.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SectionHolder -> {
                // This cast is safe only because the view type chose SectionHolder for a Section
                // item. If the pairing in the other two methods changes, this throws
                // ClassCastException.
                val item = (getItem(position) as HomeUiModel.AccountPort.Section)
                holder.binding.titleText.setText(item.label)
            }

            is FundHolder -> {
                val item = (getItem(position) as HomeUiModel.AccountPort.Fund)
                val context = holder.binding.root.context
                // The label is the portfolio_account string, then a space, then the nickname. For
                // example, the nickname "Retire" gives that string followed by " Retire".
                holder.binding.accountNickNameTextView.text =
                    context.getString(ResString.portfolio_account) + " " + item.nickName
                holder.binding.accountTextView.text = item.accountNumber
                // The percentage goes through setAmountText with a "%" suffix, but cost and market
                // value are plain formatAmount text.
                holder.binding.percentProfitLossTextView.setAmountText(item.percentProfitLoss,
                    suffix = "%"
                )
                holder.binding.costTextView.text = item.cost.formatAmount()
                holder.binding.totalMarketValueTextView.text = item.totalMarketValue.formatAmount()
                holder.binding.profitLossTextView.setAmountText(item.profitLoss)

                // The listener is set again on every bind, so a recycled row reports the item it
                // shows now and not the one it showed before.
                holder.binding.root.setDebouncedClick {
                    onFundClick(item.portfolio)
                }
            }

            is WealthHolder -> {
                val item = (getItem(position) as HomeUiModel.AccountPort.Wealth)
                val context = holder.binding.root.context
                holder.binding.accountNickNameTextView.text =
                    context.getString(ResString.portfolio_account) + " " + item.nickName
                holder.binding.accountTextView.text = item.accountNumber
                holder.binding.percentProfitLossTextView.setAmountText(item.percentProfitLoss,
                    suffix = "%"
                )
                // Both layouts have their visibility set in each branch because holders are
                // reused. A row that showed the plan prompt before would otherwise keep it.
                if (item.isShowCreatePlan) {
                    holder.binding.createPlanLayout.show()
                    holder.binding.detailLayout.hide()
                } else {
                    holder.binding.createPlanLayout.hide()
                    holder.binding.detailLayout.show()
                    // State and amounts are filled in only when the details are visible. The
                    // create-plan branch leaves them with whatever they held before.
                    holder.binding.stateTextView.setTextFromState(item.state)
                    holder.binding.totalMarketValueTextView.text =
                        item.totalMarketValue.formatAmount()
                    holder.binding.profitLossTextView.setAmountText(item.profitLoss)
                }

                holder.binding.root.setDebouncedClick {
                    onWealthClick(item)
                }
            }

            is ErrorFundHolder -> {
                val item = (getItem(position) as HomeUiModel.AccountPort.ErrorFund)
                val context = holder.binding.root.context
                holder.binding.accountNickNameTextView.text =
                    context.getString(ResString.portfolio_account) + " " + item.nickName
                holder.binding.accountTextView.text = item.accountNumber
                // Fund errors and wealth errors use the same layout. Only this icon tells them
                // apart.
                holder.binding.iconImageView.setImageResource(ResDrawable.ic_plant_fund)
            }

            is ErrorWealthHolder -> {
                val item = (getItem(position) as HomeUiModel.AccountPort.ErrorWealth)
                val context = holder.binding.root.context
                holder.binding.accountNickNameTextView.text =
                    context.getString(ResString.portfolio_account) + " " + item.nickName
                holder.binding.accountTextView.text = item.accountNumber
                holder.binding.iconImageView.setImageResource(ResDrawable.ic_plant_wealth)
            }

        }
    }

    /**
     * viewType comes from getItemViewType, so each number here must match the one produced there.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                // attachToParent is false because RecyclerView adds the view itself. Attaching it
                // here would give it a parent twice.
                val binding = PortfolioItemHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SectionHolder(binding)
            }

            2 -> {
                val binding = PortfolioItemHomeFundBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FundHolder(binding)
            }

            3 -> {
                val binding = PortfolioItemHomeWealthBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                WealthHolder(binding)
            }

            4 -> {
                val binding = PortfolioItemHomeErrorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ErrorFundHolder(binding)
            }

            // Type 5 inflates the same error layout as type 4. It still needs its own number,
            // because onBindViewHolder tells fund errors from wealth errors by holder class to
            // pick the icon.
            5 -> {
                val binding = PortfolioItemHomeErrorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ErrorWealthHolder(binding)
            }

            else -> throw NoViewTypeMatchException()
        }
    }

    /**
     * Each holder only exposes its binding, so onBindViewHolder can reach the typed views.
     */
    class SectionHolder(val binding: PortfolioItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class FundHolder(val binding: PortfolioItemHomeFundBinding) :
        RecyclerView.ViewHolder(binding.root)

    class WealthHolder(val binding: PortfolioItemHomeWealthBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ErrorFundHolder(val binding: PortfolioItemHomeErrorBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ErrorWealthHolder(val binding: PortfolioItemHomeErrorBinding) :
        RecyclerView.ViewHolder(binding.root)
}
