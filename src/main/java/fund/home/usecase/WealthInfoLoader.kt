/*
 * Fetches wealth user info and payment type for one account in parallel and joins them into a
 * WealthInfoResult. Inside coroutineScope, a failure in either fetch cancels the other and is
 * rethrown from load.
 */
package fund.home.usecase

import wealth.model.result.WealthInfoResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class WealthInfoLoader(
    private val accountNumber: String,
    private val dataSource: GetWealthInfoUseCase
) {
    // Loads the user info and the payment type concurrently
    suspend fun load(): WealthInfoResult = coroutineScope {
        val userInfoDeferred = async {
            dataSource.wealthWorker.fetchUserInfo(listOf(accountNumber))
        }

        val paymentTypeDeferred = async {
            dataSource.fetchWealthInfo(accountNumber)
        }

        WealthInfoResult(
            userInfoDeferred.await(),
            paymentTypeDeferred.await()
        )
    }
}
