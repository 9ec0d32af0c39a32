/*
 * Checks which payment types the DCA payment-info use case offers, and which worker it asks. Two
 * Payments workers record the list of types they are asked for. The account service's isRegistered
 * answer decides whether the plain worker or the IA worker is used. Every dispatcher is
 * Unconfined, so runBlocking runs the use case to its end on the test thread.
 */
package app.fund.placeorder.dca.domain.usecase

import account.info.AccountInfo2
import account.service.AccountService
import app.bank.api.Amc
import app.bank.api.Bank2
import app.bank.api.FundType
import app.base.Result
import app.payment.model.PaymentTypeInfo
import app.payment.model.PaymentTypes
import app.payment.model2.PaymentParam
import app.payment.model2.PaymentResult
import app.payment.types2.OrderType
import app.payment.types2.PaymentType2
import app.payment.worker.PaymentInfoIAWorker
import app.worker.broker.FundDataSource
import h.f.b.a.dispatchers.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A new DCA is paid by ATS only, and a registered account is served by the IA workers. */
class DcaPaymentInfoUseCaseTest {

    private object Direct : DispatcherProvider {
        override fun getMain(): CoroutineDispatcher = Dispatchers.Unconfined
        override fun getIo(): CoroutineDispatcher = Dispatchers.Unconfined
        override fun getDefault(): CoroutineDispatcher = Dispatchers.Unconfined
    }

    /**
     * Only isRegistered carries the case; getAccount throws if the use case ever calls it.
     */
    private class Accounts(private val registered: Boolean) : AccountService {
        override fun reset() {}
        override suspend fun getAccount(id: String): AccountInfo2 = throw UnsupportedOperationException()
        override suspend fun isRegistered(accountNumber: String): Boolean = registered
        override suspend fun listAccounts(): List<AccountInfo2> = emptyList()
        override suspend fun getSessionToken(): String = ""
    }

    /**
     * Both broker sources return no banks, and the assertions look only at payment types;
     * fetchDetail throws if it is called.
     */
    private class Brokers(private val banks: List<Bank2>) : FundDataSource {
        override suspend fun fetchFunds(): List<Amc> = emptyList()
        override suspend fun fetchBankList(): List<Bank2> = banks
        override suspend fun fetchDetail(): FundType = throw UnsupportedOperationException()
        override fun reset() {}
    }

    /**
     * Offers the given types as both lists of its account summary. It records the list passed to
     * getPaymentInfo, and askedFor stays null when that method is never called.
     */
    private class Payments(private val types: List<PaymentType2>) : PaymentInfoIAWorker {
        var askedFor: List<PaymentType2>? = null
        override suspend fun fetchAccountSummary(): PaymentTypes = PaymentTypes(types, types)
        override suspend fun getPaymentInfo(
            paymentTypes: List<PaymentType2>, accountId: String, orderType: OrderType,
            fundCode: String, bankCode: String, accountNumber: String?
        ): PaymentTypeInfo {
            askedFor = paymentTypes
            return PaymentTypeInfo()
        }
        override fun close() {}
    }

    private fun run(registered: Boolean, plain: Payments, ia: Payments): PaymentResult = runBlocking {
        val useCase = DcaPaymentInfoUseCase(Direct, Accounts(registered), Brokers(emptyList()), Brokers(emptyList()), plain, ia)
        val result = useCase(PaymentParam("F1", null, "A1", "AMC", OrderType.SUBSCRIPTION))
        (result as Result.Success).data
    }

    @Test
    fun onlyAtsIsOfferedAndAskedFor() {
        // The plain worker offers three types, and only ATS is kept for a new DCA, both in the
        // result and in the list passed on to getPaymentInfo.
        val plain = Payments(listOf(PaymentType2.BANK_TRANSFER, PaymentType2.ATS, PaymentType2.EQUITY_ACCOUNT))
        val result = run(false, plain, Payments(listOf(PaymentType2.ATS)))
        assertEquals(listOf(PaymentType2.ATS), result.paymentTypes)
        assertEquals(listOf(PaymentType2.ATS), plain.askedFor)
    }

    @Test
    fun registeredAccountUsesTheIaWorker() {
        val plain = Payments(listOf(PaymentType2.ATS))
        val ia = Payments(listOf(PaymentType2.BANK_TRANSFER))
        val result = run(true, plain, ia)
        // The IA worker offers only BANK_TRANSFER, which is not ATS, so nothing is left to offer;
        // getPaymentInfo is still called, with an empty list.
        assertEquals(emptyList<PaymentType2>(), result.paymentTypes)
        // Had the plain worker been used, its ATS would have been offered; it is never asked for
        // payment info when the account is registered.
        assertEquals(null, plain.askedFor)
        assertEquals(emptyList<PaymentType2>(), ia.askedFor)
    }
}
