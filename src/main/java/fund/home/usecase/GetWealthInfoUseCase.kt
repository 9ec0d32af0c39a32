package fund.home.usecase

import app.payment.worker.PaymentInfoIAWorker
import account.service.AccountService
import wealth.api.WealthAccountRepository
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.payment.model.PaymentTypes
import wealth.model.result.WealthInfoResult

class GetWealthInfoUseCase(
    dispatcher: DispatcherProvider,
    val wealthWorker: WealthAccountRepository,
    private val userInfoWorker: AccountService,
    private val paymentInfoWorker: PaymentInfoIAWorker,
    private val paymentInfoIAWorker: PaymentInfoIAWorker
) :
    UseCase<String, WealthInfoResult>(dispatcher.io()) {

    // The user info and the payment types of the account are loaded side by side
    // (WealthInfoLoader); GetWealthInfoAction keeps them in the wealth manager.
    override suspend fun execute(params: String): WealthInfoResult {
        return WealthInfoLoader(params, this).load()
    }

    suspend fun fetchWealthInfo(accountNo: String): PaymentTypes {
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
