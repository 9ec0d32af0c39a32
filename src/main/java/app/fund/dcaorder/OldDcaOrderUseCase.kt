/*
 * Fetches only the bank list for a DCA order. execute reads the account number from the request,
 * getBrokerWorker picks the IA or the plain broker source from AccountService's registration
 * check, and the fetched list is wrapped in GetOldDcaOrderResult.
 */
package app.fund.dcaorder

import account.service.AccountService
import app.worker.broker.FundDataSource
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import fund.orderconfirm.flow.result.domain.model.GetOldDcaOrderResult
import fund.orderconfirm.flow.result.domain.model.OrderDataParams
import app.fund.order.request.OrderRequest

class OldDcaOrderUseCase(
    dispatcher: DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val brokerWorker: FundDataSource,
    private val brokerIAWorker: FundDataSource
) :
    UseCase<OrderDataParams, GetOldDcaOrderResult>(dispatcher.io) {
    override suspend fun execute(request: OrderDataParams): GetOldDcaOrderResult {
        // Unlike DcaOrderWorkers, DcaCancel is not matched here, so it yields an empty string like
        // any other non-Dca request.
        val customerNumber = request.orderData.let { data ->
            when (data) {
                is OrderRequest.Dca -> data.accountNumber
                else -> ""
            }
        }
        val brokerWorker = getBrokerWorker(customerNumber)
        // The list is passed through as fetched, without the orEmpty fallback DcaOrderWorkers
        // applies.
        val bankList = brokerWorker.fetchBankList()
        return GetOldDcaOrderResult(bankList)
    }

    // Registered accounts are served by the IA broker worker.
    suspend fun getBrokerWorker(customerNumber: String?): FundDataSource {
        return if (userInfoWorker.isRegistered(customerNumber)) {
            brokerIAWorker
        } else {
            brokerWorker
        }
    }
}
