/*
 * Fetches the fee data for a fund code on the io dispatcher. It picks fundInfoIAWorker when the
 * account text in selectAccount is registered and fundInfoWorker otherwise. Any exception from the
 * fee request becomes a null result, the same value returned when no fee exists.
 */
package app.fund.fundinfo.detail.usecase

import app.base.UseCase
import app.di.session.TextHolder
import h.f.b.a.dispatchers.DispatcherProvider
import account.service.AccountService
import fund.api3.FundApi
import fund.model.fee2.FundFee

class GetFundFeeUseCase(
    dispatcher: DispatcherProvider,
    private val selectAccount: TextHolder,
    private val userInfoWorker: AccountService,
    private val fundInfoWorker: FundApi,
    private val fundInfoIAWorker: FundApi

) : UseCase<String, FundFee?>(dispatcher.io) {

    override suspend fun execute(fundCode: String): FundFee? {
        val accountNo = selectAccount.text
        val fundInfoWorker = getFundInfoWorker(accountNo)
        // Only the fee call is wrapped; an exception thrown by isRegistered in getFundInfoWorker
        // still reaches the caller.
        return try {
            fundInfoWorker.getFundFee(fundCode)
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun getFundInfoWorker(accountNo: String?): FundApi {
        return if (userInfoWorker.isRegistered(accountNo)) {
            fundInfoIAWorker
        } else {
            fundInfoWorker
        }
    }

}
