/*
 * Loads the performance detail and the performance list for one symbol, using the repository's
 * current selected-account text for both, and combines them into one result.
 */
package app.fund.fundinfo.detail.usecase

import fund.detail.model.FundPerformanceResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FundPerformanceFetcher(private val repository: GetFundPerformanceUseCase, private val symbol: String) {
    suspend fun fetch() = coroutineScope {
        // Both requests run concurrently; coroutineScope waits for both, and a failure in either
        // one cancels the other and is rethrown.
        val detail = async { repository.fetchFundPerformanceDetail(repository.selectAccount.text, symbol) }
        val data = async { repository.fetchFundPerformanceList(repository.selectAccount.text, symbol) }
        FundPerformanceResult(
            detail.await(),
            data.await()
        )
    }
}
