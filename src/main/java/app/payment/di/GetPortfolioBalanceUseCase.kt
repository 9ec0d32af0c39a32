/*
 * Fetches a portfolio balance, and passes the dispatcher's io to UseCase. execute first picks one
 * of two PortfolioService instances by the account's registration, then asks it for the balance by
 * account number, fund code and unit holder id.
 */
package app.payment.di

import account.service.AccountService
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.payment.model2.PortfolioBalanceParam
import app.portfolio.api.PortfolioService
import app.portfolio.model.PortfolioBalance

class GetPortfolioBalanceUseCase(
    dispatcher: DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val portfolioWorker: PortfolioService,
    private val portfolioIAWorker: PortfolioService
) : UseCase<PortfolioBalanceParam, PortfolioBalance?>(dispatcher.io) {

    override suspend fun execute(params: PortfolioBalanceParam): PortfolioBalance? {
        return getPortfolioWorker(params.accountNumber).getBalance(
            params.accountNumber,
            params.fundCode,
            params.unitHolderId
        )
    }

    /**
     * Registered accounts use portfolioIAWorker and all others use portfolioWorker. The check runs
     * again on each execute.
     */
    suspend fun getPortfolioWorker(accountNumber: String): PortfolioService {
        return if (userInfoWorker.isRegistered(accountNumber)) portfolioIAWorker else portfolioWorker
    }
}
