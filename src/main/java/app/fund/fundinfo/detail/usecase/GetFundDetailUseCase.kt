/*
 * Fetches a fund profile for the code passed as params, running on the dispatcher's io context.
 * The selected account's text decides the source: a registered account is served by
 * fundInfoIAWorker, and any other account, including null, goes to whatever isRegistered returns
 * for it.
 */
package app.fund.fundinfo.detail.usecase

import app.base.UseCase
import app.di.session.TextHolder
import h.f.b.a.dispatchers.DispatcherProvider
import account.service.AccountService
import fund.api3.FundApi
import app.fund.profile.FundProfile2

class GetFundDetailUseCase(
    dispatcher: DispatcherProvider,
    private val selectAccount: TextHolder,
    private val userInfoWorker: AccountService,
    private val fundInfoWorker: FundApi,
    private val fundInfoIAWorker: FundApi

) : UseCase<String, FundProfile2?>(dispatcher.io) {

    override suspend fun execute(params: String): FundProfile2? {
        val accountNo = selectAccount.text
        return getFundInfoWorker(accountNo).getFundProfile(params)
    }

    /**
     * This runs on every execute, so the choice follows the account selected at call time, not at
     * construction.
     */
    private suspend fun getFundInfoWorker(accountNo: String?): FundApi {
        return if (userInfoWorker.isRegistered(accountNo)) {
            fundInfoIAWorker
        } else {
            fundInfoWorker
        }
    }

}
