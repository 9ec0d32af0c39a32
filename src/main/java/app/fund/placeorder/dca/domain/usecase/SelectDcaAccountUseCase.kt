/*
 * Fetches the holding balance for one account, fund and unit holder, then returns it with the
 * account's registration flag. That flag picks between the two injected portfolio services, and
 * the call runs on the io dispatcher.
 */
package app.fund.placeorder.dca.domain.usecase

import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import fund.dca.select.SelectDcaAccountParam
import fund.dca.select.SelectDcaAccountResult
import account.service.AccountService
import app.portfolio.api.PortfolioService

class SelectDcaAccountUseCase(
    dispatcher: DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val portfolioWorker: PortfolioService,
    private val portfolioIAWorker: PortfolioService,
) : UseCase<SelectDcaAccountParam, SelectDcaAccountResult>(dispatcher.io) {

    override suspend fun execute(request: SelectDcaAccountParam): SelectDcaAccountResult {
        val portfolioBalance = getPortfolioWorker(request.accountNumber).getBalance(
            request.accountNumber,
            request.fundCode,
            request.unitHolderId
        )

        // This is a second isRegistered call, after the one in getPortfolioWorker, and its answer
        // becomes isFundIA.
        val isFundIA = userInfoWorker.isRegistered(request.accountNumber)
        return SelectDcaAccountResult(
            portfolioBalance,
            isFundIA
        )
    }

    /**
     * A registered account reads from portfolioIAWorker and any other account from
     * portfolioWorker.
     */
    private suspend fun getPortfolioWorker(accountNumber: String): PortfolioService {
        val iaNumber = userInfoWorker.isRegistered(accountNumber)
        return if (iaNumber) portfolioIAWorker else portfolioWorker
    }
}
