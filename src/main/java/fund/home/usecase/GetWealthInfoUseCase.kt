package fund.home.usecase

import app.payment.worker.PaymentInfoIAWorker
import account.service.AccountService
import wealth.api.WealthAccountRepository
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import kotlinx.coroutines.coroutineScope

class GetWealthInfoUseCase(
    dispatcher: DispatcherProvider,
    private val wealthWorker: WealthAccountRepository,
    private val userInfoWorker: AccountService,
    private val paymentInfoWorker: PaymentInfoIAWorker,
    private val paymentInfoIAWorker: PaymentInfoIAWorker
) :
    UseCase<String, RetrieveInfo<WealthInfo>>(dispatcher.io()) {

    override suspend fun execute(params: String): RetrieveInfo<WealthInfo> {
        return coroutineScope {
            val wealthInfo = fetchWealthInfo(params)
            // The result is saved under the account number before it is returned, and only after
            // the fetch completes, so a fetch that throws leaves nothing saved.
            wealthWorker.saveWealthAccount(params, wealthInfo)
            wealthInfo
        }
    }

    private suspend fun fetchWealthInfo(accountNo: String): RetrieveInfo<WealthInfo> {
        // Registration is checked again on every call, so the same account can switch workers
        // between calls.
        return getPaymentInfoWorker(accountNo).fetchAccountSummary()
    }

    // Registered accounts are served by the IA payment worker.
    private suspend fun getPaymentInfoWorker(accountNo: String) =
        if (userInfoWorker.isRegistered(accountNo))
            paymentInfoIAWorker
        else
            paymentInfoWorker
}
