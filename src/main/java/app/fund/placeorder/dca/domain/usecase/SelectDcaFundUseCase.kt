/*
 * Loads a fund's profile from one of two injected fund APIs, picked by whether the account is
 * registered, and returns it with that flag. A failed load gives a null profile rather than an
 * error, so a result is still built.
 */
package app.fund.placeorder.dca.domain.usecase

import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import fund.dca.select.SelectDcaFundParam
import fund.dca.select.SelectDcaFundResult
import account.service.AccountService
import fund.api3.FundApi
import app.fund.profile.FundProfile2
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SelectDcaFundUseCase(
    dispatcher: DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val fundInfoWorker: FundApi,
    private val fundInfoIAWorker: FundApi
) : UseCase<SelectDcaFundParam, SelectDcaFundResult?>(dispatcher.io) {

    override suspend fun execute(request: SelectDcaFundParam): SelectDcaFundResult = coroutineScope {
        // The async job is awaited at once, so the profile fetch finishes before the registration
        // check below starts.
        val fundProfileDefer = async { fetchFundProfile(request) }

        val fundProfile = fundProfileDefer.await()

        val isFundIA = userInfoWorker.isRegistered(request.accountNumber)

        SelectDcaFundResult(
            fundProfile,
            isFundIA
        )
    }

    /**
     * Any Exception from picking the API or loading the profile becomes null.
     */
    suspend fun fetchFundProfile(request: SelectDcaFundParam): FundProfile2? = try {
        getFundInfoWorker(request.accountNumber).getFundProfile(request.fundCode)
    } catch (e: Exception) {
        null
    }

    private suspend fun getFundInfoWorker(accountNumber: String): FundApi {
        val iaNumber = userInfoWorker.isRegistered(accountNumber)
        return if (iaNumber) fundInfoIAWorker else fundInfoWorker
    }
}
