/*
 * Loads the fund list from one of two FundApi sources, picked by whether the selected account is
 * registered, then filters it by the given criteria on the default dispatcher.
 */
package fund.filter.usecase

import account.service.AccountService
import app.base.UseCase
import app.di.session.TextHolder
import h.f.b.a.dispatchers.DispatcherProvider
import fund.api3.FundApi
import fund.filter.model.FundInfoFilterData
import fund.model.Fund
import kotlinx.coroutines.withContext

class FilterFundInfoUseCase constructor(private val dispatcher: DispatcherProvider,
                                        private val selectAccount: TextHolder,
                                        private val userInfoWorker: AccountService,
                                        private val fundInfoWorker: FundApi,
                                        private val fundInfoIAWorker: FundApi) : UseCase<FundInfoFilterData, List<Fund>> (dispatcher.io)
{
    override suspend fun execute(filterData: FundInfoFilterData): List<Fund>
    {
        val worker = getFundInfoWorker(selectAccount.text)
        val list = worker.getFunds()
        // Fetching runs on the io dispatcher given to UseCase, and only the filtering step is
        // moved to the default dispatcher.
        return withContext(dispatcher.default)
        {
            @Suppress("UNCHECKED_CAST")
            FilterFundInfoSuspendLambda(list, filterData, null).invokeSuspend(Unit) as List<Fund>
        }
    }

    /**
     * When isRegistered returns true, fundInfoIAWorker is used, otherwise fundInfoWorker; this
     * suspend check finishes before getFunds is called.
     */
    private suspend fun getFundInfoWorker(account: String?) = if (userInfoWorker.isRegistered(account))
    {
        fundInfoIAWorker
    }
    else
    {
        fundInfoWorker
    }
}
