/*
 * Loads the home data and turns it into the home screen model. Portfolio totals are summed first.
 * Each account in accountInfos is then matched by account number to its portfolio, and for wealth
 * accounts also to its wealth detail, and placed in a fund list or a wealth list. The two lists
 * are joined, with a section header before each non-empty one, and the result is set on the view
 * model's mutableState as HomeState.Success. Portfolio errors and the wealth detail error are set
 * after that as HomeState.Failure values, one per error, and a failed call goes to
 * HomeViewModel.handleError instead.
 */
package app.home.portfolio

import app.base.Result
import app.res.FontRes
import app.portfolio.sort.ResString
import app.ui.model.DisplayText
import app.wealth.home.model.AccountLabelFormatter
import app.wealth.home.model.HomeUiModel.AccountPort
import app.wealth.home.model.HomeUiModel
import com.brabetix.module.core.wealth.model.home.WealthAccountState
import account.type.AccountType2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GetHomeAction(
    private val viewModel: HomeViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.getHomeUseCase.invoke(Unit)) {
            is Result.Success -> {
                // Portfolios without an account are dropped here, but their error entries are
                // still read further down from the unfiltered list.
                val portfolios = result.data.portfolios.mapNotNull { it.account }
                val wealthAccountDetail = result.data.wealthAccountDetails.accounts.orEmpty()
                val accountInfo = result.data.accountInfos
                val accountFormatter = AccountLabelFormatter()

                val flow = viewModel.mutableState

                // The title comes from the first account flagged as default; with none, both the
                // Thai and English texts are empty strings.
                val titleDef = accountInfo.firstOrNull { it.isDefaultAccount }?.fundAccountInfo
                val title = DisplayText.LangText(titleDef?.accountNameTH.orEmpty(), titleDef?.accountNameEN.orEmpty())

                // The totals cover every portfolio that has an account, even one whose account
                // number is missing from accountInfos; market values of 100.0 and 250.0 give
                // 350.0.
                val totalMarketValue = portfolios.sumOf { it.totalMarketValue }
                val totalCost = portfolios.sumOf { it.totalCost }
                val totalProfitLoss = portfolios.sumOf { it.totalUnrealized }

                val fundAcc = mutableListOf<AccountPort>()
                val wealthAcc = mutableListOf<AccountPort>()

                // Rows follow the order of accountInfos, and each account number picks the first
                // portfolio with the same number, or null.
                accountInfo.forEach { account ->
                    val accountNumber = account.accountNumber
                    val accountType = account.fundAccountInfo?.accountType
                    val port = portfolios.find { it.accountNumber == accountNumber }

                    // A null account type falls to the else branch, so that account is shown as an
                    // ErrorFund row.
                    when (accountType) {
                        AccountType2.NORMAL -> {

                            // Inside run, the unqualified fields come from the matched portfolio,
                            // and that portfolio itself is passed as the last argument; with no
                            // portfolio the row becomes ErrorFund.
                            val port = port?.run {
                                AccountPort.Fund(
                                    accountNumber,
                                    accountFormatter.formatDescription(account),
                                    totalPercentUnrealized,
                                    this.totalCost,
                                    this.totalMarketValue,
                                    totalUnrealized,
                                    port
                                )
                            }
                            fundAcc.add(
                                port ?: AccountPort.ErrorFund(accountNumber, accountFormatter.formatDescription(account))
                            )
                        }

                        AccountType2.WEALTH -> {
                            // Entries whose detail is null are skipped, so such an account gets an
                            // ErrorWealth row even when a portfolio exists for it.
                            val wealth = wealthAccountDetail.find { it.accountNumber == accountNumber && it.detail != null }
                            val port = wealth?.run {
                                val wealthAccountState = detail?.accountState?.state
                                // NO_PLAN and a null state both land in the else branch and show
                                // the no-plan text.
                                val summary = when (wealthAccountState) {
                                    WealthAccountState.NORMAL -> {
                                        DisplayText.ResColorText(
                                            ResString.portfolio_wealth_normal,
                                            FontRes.font3
                                        )
                                    }

                                    WealthAccountState.IN_PROGRESS -> {
                                        DisplayText.ResColorText(
                                            ResString.portfolio_wealth_in_progress,
                                            FontRes.font7
                                        )
                                    }

                                    WealthAccountState.WARNING -> {
                                        DisplayText.ResColorText(
                                            ResString.portfolio_wealth_warning,
                                            FontRes.font5
                                        )
                                    }

                                    else -> {
                                        DisplayText.ResColorText(
                                            ResString.portfolio_wealth_no_plan,
                                            FontRes.font7
                                        )
                                    }

                                }
                                // A wealth account may have no portfolio; its percent, market
                                // value and unrealized figures then fall back to 0.0 and the
                                // portfolio argument is null. The boolean is true only for the
                                // NO_PLAN state.
                                AccountPort.Wealth(
                                    accountNumber,
                                    accountFormatter.formatDescription(account),
                                    port?.totalPercentUnrealized ?: 0.0,
                                    wealthAccountState == WealthAccountState.NO_PLAN,
                                    summary,
                                    port?.totalMarketValue ?: 0.0,
                                    port?.totalUnrealized ?: 0.0,
                                    port,
                                    detail
                                )
                            }
                            wealthAcc.add(
                                port ?: AccountPort.ErrorWealth(accountNumber, accountFormatter.formatDescription(account))
                            )
                        }

                        else -> {
                            fundAcc.add(
                                AccountPort.ErrorFund(accountNumber, accountFormatter.formatDescription(account))
                            )
                        }
                    }
                }

                // Each header is added only when its list has rows; no fund rows and one wealth
                // row give [wealth header, that row].
                val likeAccounts = buildList {
                    if (fundAcc.isNotEmpty()) {
                        add(AccountPort.Section(ResString.portfolio_fund_header))
                        addAll(fundAcc)
                    }
                    if (wealthAcc.isNotEmpty()) {
                        add(AccountPort.Section(ResString.portfolio_wealth_header))
                        addAll(wealthAcc)
                    }
                }

                flow.setValue(
                    HomeState.Success(
                        HomeUiModel(
                            title,
                            totalMarketValue,
                            totalCost,
                            totalProfitLoss,
                            likeAccounts
                        )
                    )
                )
                
                // Display portfolio errors
                val error = result.data.portfolios.mapNotNull { it.error }
                // Portfolio errors are set one by one in list order after the Success value,
                // followed by the wealth detail error if there is one.
                error.forEach { err ->
                    flow.setValue(
                        HomeState.Failure(err.code, err.message)
                    )
                }
                // Display wealth account detail error
                result.data.wealthAccountDetails.error?.let { err ->
                    flow.setValue(
                        HomeState.Failure(err.code, err.message)
                    )
                }
            }

            is Result.Failure -> {
                // No home model is built on this path; the throwable is handed to the view model's
                // error handling.
                HomeViewModel.handleError(viewModel, result.throwable)
            }
        }
    }
}
