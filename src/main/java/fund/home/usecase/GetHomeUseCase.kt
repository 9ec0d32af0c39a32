/*
 * Builds the Home screen result on the IO dispatcher from the account, portfolio, order and wealth
 * services. Portfolios are fetched one account at a time, and each goes to the IA or standard
 * portfolio worker depending on whether the account is registered. Wealth details are requested
 * once for all wealth-type accounts together. An SttHttpException is caught per portfolio or per
 * wealth batch and stored as a UseCaseError on the result instead of propagating.
 */
package fund.home.usecase

import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import account.service.AccountService
import app.portfolio.api.PortfolioService
import app.fund.remote.FundRemoteSource
import wealth.api.WealthAccountRepository
import account.info.AccountInfo2
import account.type.AccountType2
import app.stt.error.SttHttpException
import home.model.result.HomeResult
import home.model.result.Portfolio
import home.model.result.UseCaseError
import home.model.result.WealthAccountDetails
import kotlinx.coroutines.coroutineScope

/**
 * Use case for loading the Home screen data.
 */
class GetHomeUseCase(
    dispatcher: DispatcherProvider,
    val userInfoWorker: AccountService,
    private val portfolioWorker: PortfolioService,
    private val portfolioIAWorker: PortfolioService,
    private val orderWorker: FundRemoteSource,
    private val orderIAWorker: FundRemoteSource,
    private val wealthWorker: WealthAccountRepository,
) : UseCase<Unit, HomeResult>(dispatcher.io()) {

    /**
     * The sync and session steps finish before the accounts are read, so the result reflects data
     * refreshed by this call. Any failure in them propagates out of execute.
     */
    override suspend fun execute(parameter: Unit): HomeResult = coroutineScope {
        executeCoroutine(this@GetHomeUseCase)
    }

    // Runs the portfolio and order workers one after another
    suspend fun loadAllData() {
        // Both portfolio syncs run first, then each order worker logs out before its session is
        // refreshed; any exception stops the remaining steps.
        portfolioWorker.syncPortfolio()
        portfolioIAWorker.syncPortfolio()
        orderWorker.logout()
        orderWorker.refreshSession()
        orderIAWorker.logout()
        orderIAWorker.refreshSession()
    }

    suspend fun fetchPortfolios(accounts: List<AccountInfo2>): List<Portfolio> {
        // The calls run one after another in list order, so the output matches accounts index for
        // index; an empty list gives an empty result with no service call.
        return accounts.map { account ->
            getPortfolio(account.accountNumber)
        }
    }

    suspend fun fetchWealthAccounts(accounts: List<AccountInfo2>): WealthAccountDetails {
        // Accounts with a null fundAccountInfo are dropped, so three accounts with one of WEALTH
        // type yield a one-element number list.
        val wealthAccountList = accounts.filter {
            it.fundAccountInfo?.accountType == AccountType2.WEALTH
        }.map {
            it.accountNumber
        }
        return getWealthAccountDetail(wealthAccountList)
    }

    private suspend fun getPortfolio(
        accountNumber: String,
    ): Portfolio {
        // Only SttHttpException is caught and becomes a Portfolio with null data plus the error
        // code and message; any other exception escapes and aborts fetchPortfolios.
        return try {
            with(getPortfolioWorker(accountNumber)) {
                Portfolio(
                    getPortfolio(accountNumber),
                    null,
                    0
                )
            }
        } catch (e: SttHttpException) {
            Portfolio(
                null,
                UseCaseError(
                    e.errorCode,
                    e.errorMessage
                ),
                0
            )
        }
    }

    // Registered accounts are served by the IA portfolio worker
    private suspend fun getPortfolioWorker(accountNumber: String): PortfolioService {
        return if (userInfoWorker.isRegistered(accountNumber)) portfolioIAWorker else portfolioWorker
    }

    private suspend fun getWealthAccountDetail(accountNoList: List<String>): WealthAccountDetails {
        return try {
            // An empty list returns an empty detail list, not null, without calling wealthWorker.
            if (accountNoList.isEmpty()) {
                return WealthAccountDetails(emptyList(), null, 0)
            }
            WealthAccountDetails(
                wealthWorker.fetchAccountDetails(accountNoList),
                null,
                0
            )
        } catch (e: SttHttpException) {
            WealthAccountDetails(
                null,
                UseCaseError(
                    e.errorCode,
                    e.errorMessage
                ),
                0
            )
        }
    }
}
