/*
 * Builds the home result by loading data, listing the accounts, and then fetching portfolios and
 * wealth accounts for them concurrently.
 */
package fund.home.usecase

import home.model.result.HomeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.executeCoroutine(useCase: GetHomeUseCase): HomeResult {
    useCase.loadAllData()
    val accounts = useCase.userInfoWorker.listAccounts()
    // Portfolios and wealth account details are loaded in parallel
    val portfolios = async { useCase.fetchPortfolios(accounts) }
    val wealthAccountDetails = async { useCase.fetchWealthAccounts(accounts) }
    // Both fetches must finish before the result is built.
    return HomeResult(accounts, portfolios.await(), wealthAccountDetails.await())
}
