/*
 * Gathers what the redeem screen needs for one fund, its profile and a cut-off time, fetched at
 * the same time from one of two FundApi instances chosen by the account's registration. The use
 * case hands the io dispatcher to UseCase, and execute returns the profile, the chosen cut-off
 * string and a Calendar built from it.
 */
package app.fund.placeorder.redeem.usecase

import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.fund.placeorder.redeem.model.SelectRedeemFundParam
import app.fund.placeorder.redeem.model.SelectRedeemFundResult
import account.service.AccountService
import fund.api3.FundApi
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.core.util.setCutOffTime

class SelectRedeemFundUseCase(
    dispatcher: DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val fundInfoWorker: FundApi,
    private val fundInfoIAWorker: FundApi,
) : UseCase<SelectRedeemFundParam, SelectRedeemFundResult>(dispatcher.io) {

    override suspend fun execute(param: SelectRedeemFundParam): SelectRedeemFundResult = coroutineScope {
        // This local shadows the constructor field, so both requests below use the API picked for
        // the account.
        val fundInfoWorker = getFundInfoWorker(param.accountNumber)

        val fundProfileDeferred = async { fundInfoWorker.getFundProfile(param.fundCode) }
        // Both calls run concurrently inside coroutineScope; a failure in the profile request
        // fails the whole scope, while exceptions here become null.
        val saCutOffTimeDeferred = async { fetchSaCutOffTime(fundInfoWorker, param.fundCode) }

        val fundProfile = fundProfileDeferred.await()
        val saCutOffTime = saCutOffTimeDeferred.await()

        // Fall back to the fund profile's cut-off time when the SA lookup gave nothing
        val cutOffString = saCutOffTime ?: fundProfile?.redemptionInfo?.cutOffTime
        val calendar = Calendar.getInstance().setCutOffTime(cutOffString)

        SelectRedeemFundResult(fundProfile, cutOffString, calendar)
    }

    /**
     * Registered accounts use fundInfoIAWorker; all others use fundInfoWorker.
     */
    suspend fun getFundInfoWorker(accountNumber: String): FundApi =
        if (userInfoWorker.isRegistered(accountNumber)) fundInfoIAWorker else fundInfoWorker

    suspend fun fetchSaCutOffTime(fundInfoWorker: FundApi, fundCode: String): String? {
        return try {
            fundInfoWorker.getFundName(fundCode)
        } catch (e: Exception) {
            null
        }
    }

}
