/*
 * Builds the sections of a fund search screen, turning each requested SearchViewItem into one
 * SearchViewState in the same order. Each section reads funds from one of two FundApi instances.
 * Portfolio sections also read balances from one of two PortfolioService instances. The instance
 * is chosen by whether AccountService reports the account as registered. History and all-fund
 * sections check the account text held in selectAccount, while portfolio sections check the
 * account number carried by the item. Switch-in sections keep only entries whose fund code is
 * among the codes getFundCodes returns for the switch-out fund.
 */
package app.fund.search.usecase

import app.base.UseCase
import app.di.session.TextHolder
import app.portfolio.api.PortfolioService
import app.portfolio.model.PortfolioBalance
import app.search.history.SearchHistoryBase
import app.search.history.SearchHistoryRepository
import app.search.model.SearchViewItem
import app.search.state.SearchViewState
import account.service.AccountService
import fund.api3.FundApi
import fund.model.Fund
import h.f.b.a.dispatchers.DispatcherProvider
import h.f.b.a.session.LoginCredentials

class GetFundUseCase(
    dispatcher: DispatcherProvider,
    private val userSession: LoginCredentials,
    private val preference: SearchHistoryRepository,
    private val selectAccount: TextHolder,
    private val userInfoWorker: AccountService,
    private val fundInfoWorker: FundApi,
    private val fundInfoIAWorker: FundApi,
    private val portfolioWorker: PortfolioService,
    private val portfolioIAWorker: PortfolioService,
) : UseCase<List<SearchViewItem>, List<SearchViewState>>(dispatcher.io) {

    /**
     * Items are handled one after another, so the result has one state per input item at the same
     * index. An unsupported item type throws IllegalArgumentException, which ends the whole call
     * and discards states already built.
     */
    override suspend fun execute(input: List<SearchViewItem>): List<SearchViewState> {
        val rst = mutableListOf<SearchViewState>()
        input.forEach {
            rst.add(
                when (it) {
                    is SearchViewItem.Placeholder -> getHistory()
                    is SearchViewItem.Divider -> getAllFunds()
                    is SearchViewItem.InPortAccount -> getInPort(it.accountNumber)
                    is SearchViewItem.AllFundsSwitchIn -> getAllFundsSwitchIn(it.switchOutFundCode)
                    is SearchViewItem.InPortSwitchIn -> getInPortSwitchIn(it.accountNumber, it.switchOutFundCode)
                    else -> throw IllegalArgumentException("No search section for $it")
                }
            )
        }
        return rst
    }

    private suspend fun getAllFunds(): SearchViewState.AllFundsState {
        val fundInfoApi = getFundInfoWorker(selectAccount.text)
        return SearchViewState.AllFundsState(fundInfoApi.getFunds())
    }

    /**
     * Keeps the order of getFunds, not of the code list. For example, funds A, B and C with
     * switch-in codes C and A give A then C. Codes with no matching fund are dropped.
     */
    private suspend fun getAllFundsSwitchIn(switchOutFundCode: String): SearchViewState.AllFundsSwitchInState {
        val fundInfoApi = getFundInfoWorker(selectAccount.text)
        val switchInFundCodes = fundInfoApi.getFundCodes(switchOutFundCode)
        val allFunds = fundInfoApi.getFunds()

        val torlaLia = mutableListOf<Fund>()
        allFunds.forEach {
            if (switchInFundCodes.contains(it.fundCode)) {
                torlaLia.add(it)
            }
        }
        return SearchViewState.AllFundsSwitchInState(torlaLia)
    }

    // Registered accounts are served by the IA worker
    private suspend fun getFundInfoWorker(accountNo: String?) =
        if (userInfoWorker.isRegistered(accountNo)) {
            fundInfoIAWorker
        } else {
            fundInfoWorker
        }

    /**
     * Search history is keyed by the session's brokerId and username. sort() reorders the returned
     * collection in place by its natural order before it is handed out with the full fund list.
     */
    private suspend fun getHistory(): SearchViewState.HistoryState {
        val fundInfoApi = getFundInfoWorker(selectAccount.text)
        val allFunds = fundInfoApi.getFunds()

        val searchHistory = SearchHistoryBase.SearchHistory(userSession.brokerId, userSession.username)
        val history = preference.getHistory(searchHistory)
        history.sort()

        return SearchViewState.HistoryState(history, allFunds)
    }

    private suspend fun getInPort(accountNo: String): SearchViewState.InPortState {
        val fundInfoApi = getFundInfoWorker(accountNo)
        val allFunds = fundInfoApi.getFunds()

        val portWorker = getPortfolioWorker(accountNo)
        val portfolio = portWorker.getPortfolio(accountNo)

        return SearchViewState.InPortState(
            portfolio.balances,
            allFunds
        )
    }

    /**
     * The fund API and the portfolio worker are each chosen by their own isRegistered call on the
     * same account. Balances are filtered against the switch-in codes like in getAllFundsSwitchIn
     * and keep the portfolio's order. The unfiltered fund list is returned alongside them.
     */
    private suspend fun getInPortSwitchIn(accountNo: String, switchOutFundCode: String): SearchViewState.InPortSwitchInState {
        val fundInfoApi = getFundInfoWorker(accountNo)
        val allFunds = fundInfoApi.getFunds()
        val switchInFundCodes = fundInfoApi.getFundCodes(switchOutFundCode)

        val portWorker = getPortfolioWorker(accountNo)
        val portfolio = portWorker.getPortfolio(accountNo)

        val torlaLia = mutableListOf<PortfolioBalance>()
        portfolio.balances.forEach {
            if (switchInFundCodes.contains(it.fundCode)) {
                torlaLia.add(it)
            }
        }

        return SearchViewState.InPortSwitchInState(
            torlaLia,
            allFunds
        )
    }

    /**
     * Applies the same registration rule as getFundInfoWorker to pick the portfolio source.
     */
    private suspend fun getPortfolioWorker(accountNo: String) =
        if (userInfoWorker.isRegistered(accountNo)) {
            portfolioIAWorker
        } else {
            portfolioWorker
        }
}
