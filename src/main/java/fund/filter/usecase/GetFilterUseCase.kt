/*
 * Builds a FilterResult from two requests made in parallel against the broker source chosen for
 * the selected account: the fund list and a fund-type detail. The detail is optional and becomes
 * null on failure, while a failed fund list fails the whole call.
 */
package fund.filter.usecase

import account.service.AccountService
import app.base.UseCase
import app.bank.api.FundType
import app.di.session.TextHolder
import h.f.b.a.dispatchers.DispatcherProvider
import app.worker.broker.FundDataSource
import fund.filter.model.FilterResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetFilterUseCase constructor(dispatcher: DispatcherProvider,
                                   private val selectAccount: TextHolder,
                                   private val userInfoWorker: AccountService,
                                   private val brokerWorker: FundDataSource,
                                   private val brokerIAWorker: FundDataSource) :
        UseCase<Unit, FilterResult>(dispatcher.io) {

    /**
     * coroutineScope binds both async jobs to this call, so if fetchFunds throws, the detail
     * request is cancelled and the error is rethrown.
     */
    override suspend fun execute(params: Unit): FilterResult = coroutineScope {
        // The account text is read once, so both requests are made for the same account.
        val account = selectAccount.text
        val amcs = async { fetchBrokerInfo(account) }
        val fundType = async { fetchBrokerInfoOrNull(account) }
        FilterResult(amcs.await(), fundType.await())
    }

    suspend fun fetchBrokerInfo(account: String?) = getBrokerWorker(account).fetchFunds()

    // Only the detail request falls back to null; choosing the worker may still fail.
    suspend fun fetchBrokerInfoOrNull(account: String?): FundType? {
        val worker = getBrokerWorker(account)
        return try {
            worker.fetchDetail()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A registered account uses brokerIAWorker and any other uses brokerWorker; each fetch calls
     * this separately.
     */
    private suspend fun getBrokerWorker(account: String?) =
            if (userInfoWorker.isRegistered(account)) brokerIAWorker else brokerWorker
}
