/*
 * Checks how the filter use case builds its AMC list and fund types from one of two broker
 * sources, chosen by the account's registration. The account number comes from a TextHolder, and
 * isRegistered picks either the plain source or the IA source. The use case is called with Unit
 * under runBlocking, on Unconfined dispatchers.
 */
package fund.filter.usecase

import account.info.AccountInfo2
import account.service.AccountService
import app.bank.api.Amc
import app.bank.api.Bank2
import app.bank.api.FundType
import app.base.Result
import app.di.session.TextHolder
import app.worker.broker.FundDataSource
import fund.filter.model.FilterResult
import h.f.b.a.dispatchers.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The filter keeps its AMC list when the fund types fail, and a registered account reads the IA broker. */
class GetFilterUseCaseTest {

    private object Direct : DispatcherProvider {
        override fun getMain(): CoroutineDispatcher = Dispatchers.Unconfined
        override fun getIo(): CoroutineDispatcher = Dispatchers.Unconfined
        override fun getDefault(): CoroutineDispatcher = Dispatchers.Unconfined
    }

    private class Accounts(private val registered: Boolean) : AccountService {
        override fun reset() {}
        override suspend fun getAccount(id: String): AccountInfo2 = throw UnsupportedOperationException()
        override suspend fun isRegistered(accountNumber: String): Boolean = registered
        override suspend fun listAccounts(): List<AccountInfo2> = emptyList()
        override suspend fun getSessionToken(): String = ""
    }

    /**
     * A null types makes fetchDetail throw, which is how a failed fund-type call is produced.
     */
    private class Brokers(private val amcs: List<Amc>, private val types: FundType?) : FundDataSource {
        override suspend fun fetchFunds(): List<Amc> = amcs
        override suspend fun fetchBankList(): List<Bank2> = emptyList()
        override suspend fun fetchDetail(): FundType = types ?: throw IllegalStateException("fund-type failed")
        override fun reset() {}
    }

    /**
     * The two AMC lists differ, so the result shows which source was read: alpha comes from the
     * plain one and beta from the IA one.
     */
    private val alpha = listOf(Amc("ALPHA", "A", "Alpha"))
    private val beta = listOf(Amc("BETA", "B", "Beta"))
    private val types = FundType(emptyList(), emptyList())

    private fun run(registered: Boolean, plain: Brokers, ia: Brokers): FilterResult = runBlocking {
        val account = TextHolder().apply { text = "A1" }
        val result = GetFilterUseCase(Direct, account, Accounts(registered), plain, ia)(Unit)
        (result as Result.Success).data
    }

    @Test
    fun failedFundTypesKeepTheAmcs() {
        // The account is unregistered, so the plain source is used, and its fund types fail.
        val result = run(false, Brokers(alpha, null), Brokers(beta, types))
        assertEquals(alpha, result.amcs)
        // The failure leaves fundType null, yet the AMCs already fetched are kept, and run's cast
        // shows the result is still a Success.
        assertNull(result.fundType)
    }

    @Test
    fun registeredAccountReadsTheIaBroker() {
        // The account is registered, so both the AMCs and the fund types come from the IA source.
        val result = run(true, Brokers(alpha, null), Brokers(beta, types))
        assertEquals(beta, result.amcs)
        assertEquals(types, result.fundType)
    }
}
