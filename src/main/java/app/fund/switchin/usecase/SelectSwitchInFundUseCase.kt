/*
 * Collects what is needed once a switch-in fund is chosen: its fund profile and a cut-off time.
 * execute first picks one of two FundApi clients by the account's registration status. It then
 * runs both requests concurrently with that client, turning any failure into null. The result
 * carries the profile, the cut-off time, and a Calendar built from that same value. The cut-off
 * time is the switching one, or the fund's purchase cut-off time as a fallback.
 */
package app.fund.switchin.usecase

import app.base.UseCase
import account.service.AccountService
import fund.api3.FundApi
import app.fund.profile.FundProfile2
import h.f.b.a.dispatchers.DispatcherProvider
import switching.domain.model.SelectSwitchInFundParam
import switching.domain.model.SelectSwitchInFundResult
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.core.util.setCutOffTime

/**
 * The constructor hands the IO dispatcher from the provider to the UseCase base.
 */
class SelectSwitchInFundUseCase(
    dispatcher: DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val fundInfoWorker: FundApi,
    private val fundInfoIAWorker: FundApi

) : UseCase<SelectSwitchInFundParam, SelectSwitchInFundResult>(dispatcher.io) {
    /**
     * Registered accounts use fundInfoIAWorker and all others use fundInfoWorker; execute uses the
     * same client for both requests.
     */
    suspend fun selectFundInfoWorker(accountNumber: String): FundApi =
        if (userInfoWorker.isRegistered(accountNumber)) fundInfoIAWorker else fundInfoWorker

    /**
     * A failed request yields null instead of throwing, so one failing call does not fail its
     * sibling inside coroutineScope.
     */
    suspend fun fetchFundProfile(fundInfoWorker: FundApi, fundCode: String): FundProfile2? =
        try {
            fundInfoWorker.getFundProfile(fundCode)
        } catch (e: Exception) {
            null
        }

    /**
     * Returns the value from getFundReportUrl for the switch-out and switch-in fund pair, and
     * execute uses it as the switching cut-off time; errors give null.
     */
    suspend fun fetchScCutOffTime(
        fundInfoWorker: FundApi,
        switchOutFundCode: String,
        switchInFundCode: String
    ): String? =
        try {
            fundInfoWorker.getFundReportUrl(switchOutFundCode, switchInFundCode)
        } catch (e: Exception) {
            null
        }


    override suspend fun execute(param: SelectSwitchInFundParam): SelectSwitchInFundResult = coroutineScope {
        val fundInfoWorker = selectFundInfoWorker(param.accountNumber)

        val fundProfileDeferred = async {
            fetchFundProfile(
                fundInfoWorker = fundInfoWorker,
                fundCode = param.switchInFundCode
            )
        }

        val scCutOffTimeDeferred = async {
            fetchScCutOffTime(
                fundInfoWorker = fundInfoWorker,
                switchOutFundCode = param.switchOutFundCode,
                switchInFundCode = param.switchInFundCode
            )
        }

        // Both requests are already running, so awaiting them in sequence only waits as long as
        // the slower one.
        val fundProfile = fundProfileDeferred.await()
        val scCutOffTime = scCutOffTimeDeferred.await()


        // Falls back to the fund's own purchase cut-off time when no switching cut-off time is available
        return@coroutineScope SelectSwitchInFundResult(
            fundProfile,
            scCutOffTime ?: fundProfile?.purchaseInfo?.cutOffTime,
            Calendar.getInstance().setCutOffTime(
                scCutOffTime ?: fundProfile?.purchaseInfo?.cutOffTime
            ),

            )
    }
}
