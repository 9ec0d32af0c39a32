/*
 * Loads an account's portfolio from one of two portfolio services and maps the response to
 * PortfolioData. The service is chosen by whether the account service reports the account as
 * registered. The IO dispatcher is passed to the base UseCase.
 */
package fund.portfolio.domain.usecase

import account.service.AccountService
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.portfolio.api.PortfolioService
import app.wealth.portfolio.model.PortfolioData
import app.wealth.portfolio.model.PortfolioDataMapper

internal class GetPortfolioUseCase(
    dispatcher: DispatcherProvider,
	private val userInfoWorker: AccountService,
	private val portfolioWorker: PortfolioService,
	private val portfolioIAWorker: PortfolioService
) : UseCase<String, PortfolioData>(dispatcher.io()) {

	/**
	 * Two remote calls run in order: first the registration check, then the portfolio fetch from
	 * the chosen service.
	 */
	override suspend fun execute(accountNumber: String): PortfolioData {
		val worker = getPortfolioWorker(accountNumber)
		val portfolio = worker.getPortfolio(accountNumber)
		return PortfolioDataMapper().toPortfolioData(portfolio)
	}

	suspend fun getPortfolioWorker(accountNumber: String): PortfolioService {
		val isAccountIA: Boolean = userInfoWorker.isRegistered(accountNumber)
		// Registered accounts use portfolioIAWorker, and all others use portfolioWorker.
		return if (isAccountIA) portfolioIAWorker else portfolioWorker
	}
}
