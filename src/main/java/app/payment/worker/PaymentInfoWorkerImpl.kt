/*
 * Collects payment-account data from two remote services and reports which payment types apply to
 * purchases and to redemptions. getPaymentInfo starts one child coroutine per requested mode, and
 * each child writes its fetched list into a single shared PaymentTypeInfo that is returned once
 * all children finish. Every fetch method checks the HTTP status, throws a parsed error on failure
 * or an SttHttpException when the body is null, and then maps the body into model objects.
 * fetchAccountSummary stores its result in cachedPaymentTypes, and close resets it.
 */
package app.payment.worker

import app.ats.bank.AtsBankAccountsRequest
import app.auth.model.LookupAccountRequest
import app.bank.transfer.BankTransferAccountsRequest
import app.net.fund.FundApi
import app.payment.mapping.BalanceMapper
import app.payment.mapping.BankTransferMapper
import app.payment.mapping.ClientMapper
import app.payment.mapping.EquityAccountMapper
import app.payment.model.AtsBankAccount
import app.payment.model.BankTransferAccount
import app.payment.model.PaymentTypeInfo
import app.payment.model.PaymentTypes
import app.payment.types2.OrderType
import app.payment.types2.PaymentType2
import app.stt.error.SttErrorParser
import app.stt.error.SttHttpException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import retrofit2.HttpException
import um.client.UmApi

/**
 * Implementation of [PaymentInfoIAWorker] that fetches payment-related account information.
 *
 * For each requested payment type it concurrently fetches:
 * - Bank accounts for ATS
 * - Bank transfer accounts
 * - Equity accounts for ITP
 *
 * The available payment types are cached until [close] is called.
 */
class PaymentInfoWorkerImpl(
    private val umNetwork: UmApi,
    private val fundNetwork: FundApi,
) : PaymentInfoIAWorker {

    /**
     * Null means nothing is cached. Only a fully successful fetchAccountSummary assigns it, so a
     * failed call leaves it null and the next call retries.
     */
    private var cachedPaymentTypes: PaymentTypes? = null

    /**
     * Clearing the cache makes the next fetchAccountSummary fetch again.
     */
    override fun close() {
        cachedPaymentTypes = null
    }

    override suspend fun getPaymentInfo(
        paymentModes: List<PaymentType2>,
        accountNumber: String,
        orderType: OrderType,
        fundCode: String,
        amcCode: String,
        unitHolderId: String
    ) =
        coroutineScope {
            // All children write into this one instance, each mode into its own property.
            // Properties for modes that were not requested keep the defaults from the constructor.
            val paymentInfo = PaymentTypeInfo()
            // Each list element starts its own request, so a mode listed twice is fetched twice
            // and the child that finishes last sets the property.
            val deferredList = paymentModes.map { mode ->
                async {
                    when (mode) {
                        PaymentType2.ATS ->
                            paymentInfo.atsBankAccounts =
                                fetchFundInfos(accountNumber, orderType, fundCode, unitHolderId)

                        // CHEQUE and AUTO need no remote data, so their children finish at once
                        // and leave paymentInfo unchanged.
                        PaymentType2.CHEQUE -> Unit
                        PaymentType2.BANK_TRANSFER ->
                            paymentInfo.bankTransferAccounts = fetchFundDetails(amcCode)

                        PaymentType2.AUTO -> Unit
                        PaymentType2.EQUITY_ACCOUNT -> paymentInfo.equityAccounts = fetchItpList()
                    }
                }
            }
            // Waits for every child. If any fetch throws, coroutineScope cancels the other
            // children and rethrows, so the caller never gets a partly filled result. An empty
            // paymentModes list returns an untouched PaymentTypeInfo.
            deferredList.awaitAll()
            paymentInfo
        }

    override suspend fun fetchAccountSummary(): PaymentTypes {
        val mapper = ClientMapper()
        // A cache hit returns before any network call is made.
        cachedPaymentTypes?.let { return it }
        val response = fundNetwork.fetchFundAllocations()
        if (!response.isSuccessful) {
            // Any non-successful status is turned into an exception by SttErrorParser and thrown
            // from this point.
            throw SttErrorParser.parseResponseError(response)
        }
        // A successful status with a null body still fails, and the exception carries the response
        // code.
        val rawTypes = response.body()
            ?: throw SttHttpException(
                response.code(),
                "STT-099",
                "Response body not found",
                null,
                HttpException(response),
            )
        // Values that fromValue cannot map are dropped. For example, a purchase list of three raw
        // values where one is unknown gives two payment types. The result is cached only after
        // both lists have been mapped.
        return PaymentTypes(
            rawTypes.purchasePaymentTypes.mapNotNull { PaymentType2.Companion.fromValue(it) },
            rawTypes.redemptionPaymentTypes.mapNotNull { PaymentType2.Companion.fromValue(it) },
        ).also { cachedPaymentTypes = it }
    }

    /**
     * Fetches the bank accounts available for ATS transactions.
     *
     * The result is later passed into a [PaymentTypeInfo] instance.
     *
     * @return A list of [AtsBankAccount] entries for the requested fund.
     */
    suspend fun fetchFundInfos(
        accountNumber: String,
        orderType: OrderType,
        fundCode: String,
        unitHolderId: String,
    ): List<AtsBankAccount> {
        val mapper = BankTransferMapper()
        // The request sends orderType as its value, together with the account, fund and unit
        // holder identifiers.
        val response = fundNetwork.fetchAtsBankAccounts(
            AtsBankAccountsRequest(
                accountNumber,
                orderType.value,
                fundCode,
                unitHolderId
            )
        )
        if (!response.isSuccessful) {
            throw SttErrorParser.parseResponseError(response)
        }
        val body = response.body()
            ?: throw SttHttpException(
                response.code(),
                "STT-099",
                "Response body not found",
                null,
                HttpException(response),
            )
        // Only bank code, account number and the default-account flag are kept from each returned
        // account.
        return body.bankAccounts
            .map { AtsBankAccount(it.bankCode, it.accountNumber, it.isDefaultAccount) }
    }

    suspend fun fetchFundDetails(
        amcCode: String,
    ): List<BankTransferAccount> {
        val mapper = BalanceMapper()
        // Bank transfer accounts depend only on amcCode and ignore the account and fund arguments.
        val response = fundNetwork.fetchBankTransferAccounts(BankTransferAccountsRequest(amcCode))
        if (!response.isSuccessful) {
            throw SttErrorParser.parseResponseError(response)
        }
        val body = response.body()
            ?: throw SttHttpException(
                response.code(),
                "STT-099",
                "Response body not found",
                null,
                HttpException(response),
            )
        // Unlike the ATS mapping, this keeps ref1 and ref2 along with the bank code and account
        // number.
        return body.bankAccounts
            .map { BankTransferAccount(it.bankCode, it.accountNumber, it.ref1, it.ref2) }
    }

    /**
     * Fetches the ITP equity accounts associated with the user's account.
     *
     * After fetching, the response is mapped via [EquityAccountMapper].
     */
    suspend fun fetchItpList() = run {
        val mapper = EquityAccountMapper()
        // The lookup asks for the single product code "ITP".
        val response = umNetwork.getSubscription(
            LookupAccountRequest(
                LookupAccountRequest.LookupAccountBody(
                    listOf("ITP"),
                ),
            ),
        )
        if (!response.isSuccessful) {
            throw SttErrorParser.parseResponseError(response)
        }
        val body = response.body()
            ?: throw SttHttpException(
                response.code(),
                "STT-099",
                "Response body not found",
                null,
                HttpException(response),
            )
        // This is the last expression of the run block, so its result becomes the value
        // fetchItpList returns.
        mapper.toEquityAccounts(body)
    }
}
