/*
 * Gathers the payment options for a fund order from two network clients and turns the responses
 * into payment model objects. getPaymentInfo starts one concurrent child coroutine for each
 * requested payment type, and each child fills its own property of a shared PaymentTypeInfo, which
 * is returned once all of them finish. fetchAccountSummary keeps the allowed purchase and
 * redemption types in a field until close() clears it. Each fetch follows the same steps: make the
 * call, throw a parsed error on an unsuccessful status, throw SttHttpException on a missing body,
 * then map the body.
 */
package app.payment.worker

import app.ats.bank.AtsBankAccountsRequest
import app.auth.model.LookupAccountRequest.LookupAccountBody
import app.auth.model.LookupAccountRequest
import app.bank.transfer.BankTransferAccountsRequest
import app.payment.mapping.EquityAccountMapper
import app.payment.model.AtsBankAccount
import app.payment.model.BankTransferAccount
import app.payment.model.EquityAccount
import app.payment.model.PaymentTypeInfo
import app.payment.model.PaymentTypes
import app.payment.types2.OrderType
import app.payment.types2.PaymentType2
import app.stt.error.SttErrorParser
import app.stt.error.SttHttpException
import fund.api.FundRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import retrofit2.HttpException
import um.client.UmApi

/**
 * Equity accounts come from UmApi; fund types, ATS bank accounts and bank transfer accounts come
 * from FundRepository.
 */
class PaymentInfoIAWorkerImpl(
    private val umNetwork: UmApi,
    private val fundIANetwork: FundRepository
) : PaymentInfoIAWorker {
    // Cached result of fetchAccountSummary(), cleared by close()
    private var paymentTypes: PaymentTypes? = null

    override fun close() {
        // The next fetchAccountSummary() call will fetch from the network again.
        paymentTypes = null
    }

    /**
     * Properties for types that are not requested keep PaymentTypeInfo's defaults. For example,
     * [ATS, BANK_TRANSFER] runs two requests in parallel and leaves equityAccounts untouched. If a
     * type appears twice, it is fetched twice and the result that finishes last is kept.
     */
    override suspend fun getPaymentInfo(
        paymentTypes: List<PaymentType2>,
        unitHolderNo: String,
        orderType: OrderType,
        securitiesCode: String,
        custNo: String,
        fundNavDate: String
    ): PaymentTypeInfo =
        coroutineScope {
            val paymentTypeInfo = PaymentTypeInfo()

            // awaitAll rethrows the first failure, and coroutineScope then cancels the other
            // fetches, so the caller gets either every requested list or an exception.
            paymentTypes.map { paymentType ->
                async {
                    when (paymentType) {
                        PaymentType2.ATS -> {
                            paymentTypeInfo.atsBankAccounts = fetchPaymentBanks(
                                unitHolderNo,
                                orderType,
                                securitiesCode,
                                fundNavDate
                            )
                        }

                        PaymentType2.EQUITY_ACCOUNT -> {
                            paymentTypeInfo.equityAccounts = fetchPaymentList()
                        }

                        PaymentType2.BANK_TRANSFER -> {
                            paymentTypeInfo.bankTransferAccounts = fetchPaymentCards(custNo)
                        }

                        else -> {
                            // NOTHING
                        }
                    }
                }
            }.awaitAll()

            paymentTypeInfo
        }

    /**
     * Only a successful result is stored. A failed call throws before the assignment, so the next
     * call tries the network again.
     */
    override suspend fun fetchAccountSummary(): PaymentTypes {
        if (paymentTypes != null) {
            return paymentTypes!!
        }

        val paymentTypesResponse = fundIANetwork.fetchFundTypes()

        // A non-2xx status is turned into an exception by SttErrorParser instead of being
        // returned.
        if (!paymentTypesResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(paymentTypesResponse.toReal())
        }

        // A successful status with no body still counts as a failure; the raw HTTP code goes into
        // the exception alongside a wrapped HttpException.
        val body = paymentTypesResponse.body() ?: throw SttHttpException(
            paymentTypesResponse.raw().code,
            "STT-099",
            "Response body not found",
            null,
            HttpException(paymentTypesResponse.toReal())
        )
        // Unknown payment type values are skipped
        val paymentTypes = PaymentTypes(
            body.purchasePaymentTypes.mapNotNull { PaymentType2.Companion.fromValue(it) },
            body.redemptionPaymentTypes.mapNotNull { PaymentType2.Companion.fromValue(it) }
        )
        // Storing the result here makes later calls skip the network until close().
        this.paymentTypes = paymentTypes
        return paymentTypes
    }

    suspend fun fetchPaymentBanks(
        unitHolderNo: String,
        orderType: OrderType,
        securitiesCode: String,
        fundNavDate: String
    ): List<AtsBankAccount> {
        // The order type is sent as its value, along with the unit holder, securities code and NAV
        // date that the caller supplied.
        val bankAccountsResponse = fundIANetwork.fetchUnitHolders(
            AtsBankAccountsRequest(
                unitHolderNo,
                orderType.value,
                securitiesCode,
                fundNavDate
            )
        )

        if (!bankAccountsResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(bankAccountsResponse.toReal())
        }

        val body = bankAccountsResponse.body() ?: throw SttHttpException(
            bankAccountsResponse.raw().code,
            "STT-099",
            "Response body not found",
            null,
            HttpException(bankAccountsResponse.toReal())
        )

        // Each server bank account becomes one AtsBankAccount, so an empty list from the server
        // gives an empty result.
        return body.bankAccounts.map {
            AtsBankAccount(it.bankCode, it.accountNumber, it.isDefaultAccount)
        }
    }

    /**
     * Uses the same error and empty-body handling as fetchPaymentBanks, but keyed only by the
     * customer number.
     */
    suspend fun fetchPaymentCards(custNo: String): List<BankTransferAccount> {
        val cardAccountsResponse = fundIANetwork.fetchAmcInfo(
            BankTransferAccountsRequest(
                custNo
            )
        )

        if (!cardAccountsResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(cardAccountsResponse.toReal())
        }

        val body = cardAccountsResponse.body() ?: throw SttHttpException(
            cardAccountsResponse.raw().code,
            "STT-099",
            "Response body not found",
            null,
            HttpException(cardAccountsResponse.toReal())
        )

        // The two reference fields are copied as they are next to the bank code and account
        // number.
        return body.bankAccounts.map {
            BankTransferAccount(it.bankCode, it.accountNumber, it.ref1, it.ref2)
        }
    }

    suspend fun fetchPaymentList(): List<EquityAccount> {
        // A new mapper is created on every call; this class holds no mapper state between calls.
        val equityAccountMapper = EquityAccountMapper()
        // The lookup body always carries the same single-entry list, so the result does not depend
        // on any argument.
        val equityAccountsRequest = LookupAccountRequest(
            (LookupAccountBody(
                listOf("ITP")
            ))
        )

        val equityAccountsResponse = umNetwork.getSubscription(equityAccountsRequest)

        if (!equityAccountsResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(equityAccountsResponse)
        }

        val body = equityAccountsResponse.body() ?: throw SttHttpException(
            equityAccountsResponse.raw().code,
            "STT-099",
            "Response body not found",
            null,
            HttpException(equityAccountsResponse)
        )

        // Turning the subscription body into EquityAccount objects is left entirely to
        // EquityAccountMapper.
        return equityAccountMapper.toEquityAccounts(body)
    }
}
