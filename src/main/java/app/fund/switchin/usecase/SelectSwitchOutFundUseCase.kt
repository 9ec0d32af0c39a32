/*
 * Returns the fund profile of the switch-out fund, running on the io dispatcher passed to UseCase.
 * execute first asks the account service whether the account number is registered, then calls
 * getFundProfile with the switch-out fund code on the FundApi that answer selects.
 */
package app.fund.switchin.usecase

import account.service.AccountService
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.fund.profile.FundProfile2
import fund.api3.FundApi
import switching.domain.model.SelectSwitchOutFundParam

class SelectSwitchOutFundUseCase(
    dispatcher: DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val fundInfoWorker: FundApi,
    private val fundInfoIAWorker: FundApi,
) : UseCase<SelectSwitchOutFundParam, FundProfile2>(dispatcher.io) {

    override suspend fun execute(param: SelectSwitchOutFundParam): FundProfile2 {
        return getFundInfoWorker(param.accountNumber).getFundProfile(param.switchOutFundCode)
    }

    suspend fun getFundInfoWorker(accountNumber: String): FundApi {
        val shouldUserIA = userInfoWorker.isRegistered(accountNumber)

        // Only a true isRegistered result selects fundInfoIAWorker; false selects fundInfoWorker.
        return if (shouldUserIA) {
            fundInfoIAWorker
        } else {
            fundInfoWorker
        }
    }
}
