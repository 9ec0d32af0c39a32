/*
 * Loads a fund's profile, asset allocation and top holdings at the same time for the account held
 * in selectAccount. It packs them into a FundProfileResult in that order. Each fetch resolves its
 * FundApi through getFundInfoWorker, so registered accounts go to fundInfoIAWorker and all others
 * to fundInfoWorker. Any exception from the check or the call becomes null for that field alone,
 * and the other two results are still returned.
 */
package app.fund.fundinfo.detail.usecase

import app.base.UseCase
import app.di.session.TextHolder
import h.f.b.a.dispatchers.DispatcherProvider
import fund.detail.model.FundProfileResult
import account.service.AccountService
import fund.api3.FundApi
import fund.model.allocation2.FundAssetAllocation
import app.fund.holding.FundTopFiveHolding
import app.fund.profile.FundProfile2
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetFundProfileUseCase(
    dispatcher: DispatcherProvider,
    private val selectAccount: TextHolder,
    private val userInfoWorker: AccountService,
    private val fundInfoWorker: FundApi,
    private val fundInfoIAWorker: FundApi
) : UseCase<String, FundProfileResult>(dispatcher.io) {

    override suspend fun execute(parameters: String): FundProfileResult = coroutineScope {
                val fundProfile =
                    async { fetchFundProfile(selectAccount.text, parameters) }
                val fundAssetAllocation =
                    async { fetchAssetAllocation(selectAccount.text, parameters) }
                val fundTopFiveHolding =
                    async { fetchTopFiveHoldings(selectAccount.text, parameters) }

                // Awaiting starts only after all three requests are launched, so total time
                // follows the slowest call rather than the sum of all three.
                return@coroutineScope FundProfileResult(
                    fundProfile.await(),
                    fundAssetAllocation.await(),
                    fundTopFiveHolding.await()
                )
    }

    suspend fun fetchAssetAllocation(
        accountId: String?,
        parameters: String
    ): FundAssetAllocation? {
        return try {
            getFundInfoWorker(accountId).getFundAssetAllocation(parameters)
        } catch (e: Exception) {
            return null
        }
    }

    suspend fun fetchFundProfile(
        accountId: String?,
        parameters: String
    ): FundProfile2? {
        return try {
            getFundInfoWorker(accountId).getFundProfile(parameters)
        } catch (e: Exception) {
            return null
        }
    }

    suspend fun fetchTopFiveHoldings(
        accountId: String?,
        parameters: String
    ): FundTopFiveHolding? {
        return try {
            getFundInfoWorker(accountId).getFundTopHoldings(parameters)
        } catch (e: Exception) {
            return null
        }
    }

    // Registered accounts are served by the IA worker, all others by the regular one.
    private suspend fun getFundInfoWorker(accountId: String?): FundApi {
        // This check runs once per fetch, so a single execute call makes three registration
        // lookups, one for each request.
        return if (userInfoWorker.isRegistered(accountId)) {
            fundInfoIAWorker
        } else {
            fundInfoWorker
        }
    }

}
