/*
 * Builds the purchase result for a fund by picking a data source from the account's registration,
 * then fetching the fund profile and a cut-off time concurrently from that source. A fetched
 * cut-off time wins over the profile's own value. The chosen cut-off is applied to the current
 * calendar to give the effective date returned with the profile.
 */
package app.fund.placeorder.purchase.usecase

import account.service.AccountService
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import fund.api3.FundApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import bravarel.model.SelectBravaRelParam
import bravarel.model.SelectBravaRelResult
import java.util.Calendar
import app.core.util.setCutOffTime

class BravaRelInfoUseCase(
    dispatcher: DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val fundInfoWorker: FundApi,
    private val fundInfoIAWorker: FundApi
) : UseCase<SelectBravaRelParam, SelectBravaRelResult>(dispatcher.io) {

    // Registered accounts are served by the IA worker
    suspend fun selectFundInfoWorker(accountNumber: String) =
        if (userInfoWorker.isRegistered(accountNumber)) {
            fundInfoIAWorker
        } else {
            fundInfoWorker
        }

    /**
     * Any exception from getFundUrl is turned into null, so a failed lookup makes execute fall
     * back to the profile's cut-off time instead of failing.
     */
    suspend fun fetchCutOffTime(dataProvider: FundApi, fundCode: String): String? =
        try {
            dataProvider.getFundUrl(fundCode)
        } catch (e: Exception) {
            null
        }

    override suspend fun execute(param: SelectBravaRelParam): SelectBravaRelResult {
        return coroutineScope {

            val dataProvider = selectFundInfoWorker(param.accountNumber)
            // Both async calls run concurrently inside coroutineScope; getFundProfile is not
            // wrapped in try, so its exception cancels the sibling fetch and propagates out of
            // execute.
            val fundProfileDeferred =
                async { dataProvider.getFundProfile(param.fundCode) }
            val scCutOffTimeDeferred = async {
                fetchCutOffTime(
                    dataProvider,
                    param.fundCode
                )
            }

            val caFundProfile = fundProfileDeferred.await()
            val saCutOffTime = scCutOffTimeDeferred.await()

            // Fall back to the fund profile's cut-off time when none was fetched
            val cutOffTime: String? = when {
                // If the fetch returned null and the profile or its purchaseInfo is also null,
                // cutOffTime stays null and that null is still passed to setCutOffTime.
                saCutOffTime == null -> caFundProfile?.purchaseInfo?.cutOffTime
                else -> saCutOffTime
            }

            val effectiveDate = Calendar.getInstance().setCutOffTime(cutOffTime)

            SelectBravaRelResult(caFundProfile, cutOffTime, effectiveDate)

        }
    }
}
