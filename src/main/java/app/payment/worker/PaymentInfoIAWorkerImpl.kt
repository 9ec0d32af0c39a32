package app.payment.worker

import app.ats.bank.AtsBankAccountsRequest
import app.auth.model.LookupAccountBody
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

class PaymentInfoIAWorkerImpl(
    private val umNetwork: UmApi,
    private val fundIANetwork: FundRepository
) : PaymentInfoIAWorker {
    // Cached result of getPaymentTypes(), cleared by close()
    private var paymentTypes: PaymentTypes? = null

    override fun close() {
        // The next getPaymentTypes() call will fetch from the network again.
        paymentTypes = null
    }

    override suspend fun getPaymentInfo(
        paymentTypes: List<PaymentType2>,
        unitHolderNo: String,
        orderType: OrderType,
        securitiesCode: String,
        custNo: String,
        fundNavDate: String
    ): PaymentTypeInfo =
        coroutineScope {
            // Fields for types not requested, or matched by else, keep whatever PaymentTypeInfo()
            // starts with.
            val paymentTypeInfo = PaymentTypeInfo()

            // Each type runs in its own coroutine, and each branch writes a different field, so
            // the branches don't overwrite each other. A type listed twice is fetched twice, and
            // whichever finishes last wins.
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

                        PaymentType2.ITP -> {
                            paymentTypeInfo.equityAccounts = fetchPaymentList()
                        }

                        PaymentType2.BTS -> {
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

    override suspend fun getPaymentTypes(): PaymentTypes {
        // Only a successful result is cached. A thrown error leaves the cache empty, so the next
        // call fetches again.
        if (paymentTypes != null) {
            return paymentTypes!!
        }

        val paymentTypesResponse = fundIANetwork.fetchFundTypes()

        // A non-2xx response is turned into the parsed server error. A 2xx response with no body
        // becomes STT-099 below.
        if (!paymentTypesResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(paymentTypesResponse)
        }

        val body = paymentTypesResponse.body() ?: throw SttHttpException(
            url = paymentTypesResponse.raw().code,
            errorCode = "STT-099",
            errorMessage = "Response body not found",
            response = HttpException(paymentTypesResponse)
        )
        // Unknown payment type values are skipped
        val paymentTypes = PaymentTypes(
            body.buyPaymentTypes.mapNotNull { PaymentType2.from(it) },
            body.sellPaymentTypes.mapNotNull { PaymentType2.from(it) }
        )
        // The field is set only after both lists are built, so a failure never caches a half-built
        // value.
        this.paymentTypes = paymentTypes
        return paymentTypes
    }

    private suspend fun fetchPaymentBanks(
        unitHolderNo: String,
        orderType: OrderType,
        securitiesCode: String,
        fundNavDate: String
    ): List<AtsBankAccount> {
        val bankAccountsResponse = fundIANetwork.fetchUnitHolders(
            AtsBankAccountsRequest(
                unitHolderNo = unitHolderNo,
                orderType = orderType.value,
                securitiesCode = securitiesCode,
                fundNavDate = fundNavDate
            )
        )

        if (!bankAccountsResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(bankAccountsResponse)
        }

        val body = bankAccountsResponse.body() ?: throw SttHttpException(
            url = bankAccountsResponse.raw().code,
            errorCode = "STT-099",
            errorMessage = "Response body not found",
            response = HttpException(bankAccountsResponse)
        )

        // An empty bankAccounts list gives an empty result, not an error.
        return body.bankAccounts.map {
            AtsBankAccount(it.bankCode, it.accountNo, it.bankName)
        }
    }

    private suspend fun fetchPaymentCards(custNo: String): List<BankTransferAccount> {
        val cardAccountsResponse = fundIANetwork.fetchAmcInfo(
            BankTransferAccountsRequest(
                custNo = custNo
            )
        )

        if (!cardAccountsResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(cardAccountsResponse)
        }

        val body = cardAccountsResponse.body() ?: throw SttHttpException(
            url = cardAccountsResponse.raw().code,
            errorCode = "STT-099",
            errorMessage = "Response body not found",
            response = HttpException(cardAccountsResponse)
        )

        return body.bankAccounts.map {
            BankTransferAccount(it.bankCode, it.accountNo, it.bankName, it.accountName)
        }
    }

    private suspend fun fetchPaymentList(): List<EquityAccount> {
        val equityAccountMapper = EquityAccountMapper()
        val equityAccountsRequest = LookupAccountRequest(
            (LookupAccountBody(
                investType = listOf("ITP")
            ))
        )

        val equityAccountsResponse = umNetwork.getSubscription(equityAccountsRequest)

        if (!equityAccountsResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(equityAccountsResponse)
        }

        val body = equityAccountsResponse.body() ?: throw SttHttpException(
            url = equityAccountsResponse.raw().code,
            errorCode = "STT-099",
            errorMessage = "Response body not found",
            response = HttpException(equityAccountsResponse)
        )

        return equityAccountMapper.toEquityAccounts(body)
    }
}
