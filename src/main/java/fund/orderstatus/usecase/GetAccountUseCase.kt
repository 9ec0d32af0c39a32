/*
 * Builds the account selection for the order-status flow on the io dispatcher. It fetches the
 * account list and the HIDE_DCA attribute at the same time, then picks a selected account. It
 * stores that choice in the shared TextHolder so later calls reuse it. It returns the accounts,
 * the selection, the selection's index and a flag that combines the attribute with the
 * registration check.
 */
package fund.orderstatus.usecase

import account.info.AccountInfo2
import account.service.AccountService
import fund.placeorder.account.model.GetAccountParam
import fund.placeorder.account.model.GetAccountResult
import app.base.UseCase
import app.di.session.TextHolder
import h.f.b.a.dispatchers.DispatcherProvider
import h.f.b.a.session.LoginCredentials
import app.usercontrol.BrokerService
import broker.service.model.attribute.AttributeGetInfo
import broker.service.type.Role
import broker.service.type.SystemType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class GetAccountUseCase(
    dispatcher: DispatcherProvider,
    private val userSession: LoginCredentials,
    private val selectAccount: TextHolder,
    private val userInfoWorker: AccountService,
    private val userControlWorker: BrokerService
) : UseCase<GetAccountParam, GetAccountResult>(dispatcher.io) {

    override suspend fun execute(request: GetAccountParam): GetAccountResult = coroutineScope {
        // Both requests start before either is awaited, so they overlap. Inside coroutineScope, a
        // failure in one cancels the other and is rethrown.
        val getAccountDeferred = async { userInfoWorker.listAccounts() }
        val getUserControlDeferred = async { isHideDca() }
        val accountData = getAccountDeferred.await()
        val hideDca = getUserControlDeferred.await()

        // Tries the request's account first, then the stored selection, then the first default
        // account, then the last account. For example, with no request, nothing stored and
        // accounts A and B with no default, B is chosen. The result is null only when the list is
        // empty and nothing is supplied or stored.
        val selectedAccount = request.selectAccountNo
            ?: selectAccount.text
            ?: accountData.firstOrNull { it.isDefaultAccount }?.accountNumber
            ?: accountData.lastOrNull()?.accountNumber

        // The -1 that indexOfFirst returns becomes null, for example when the stored account is
        // not in the fetched list.
        val selectedIndex = accountData.indexOfFirst { it.accountNumber == selectedAccount }.takeIf { it >= 0 }
        val hasDca = hasDcaAccount(accountData)

        // Overwritten on every run, even with null, and the next call picks it up as the second
        // fallback.
        selectAccount.text = selectedAccount
        // DCA is left out when the HIDE_DCA attribute says so or when an IA account is present.
        GetAccountResult(
            accountData,
            selectedAccount,
            selectedIndex,
            hideDca || hasDca
        )
    }

    /**
     * Checks accounts in order and stops at the first registered one. An empty list gives false.
     */
    suspend fun hasDcaAccount(accountData: List<AccountInfo2>): Boolean {
        accountData.forEach {
            if (userInfoWorker.isRegistered(it.accountNumber))
                return true
        }
        return false
    }

    /**
     * Only an exact "Y" returns true; a missing attribute or any other value returns false.
     */
    suspend fun isHideDca(): Boolean {
        val getAttribute = mutableListOf(AttributeGetInfo(userSession.brokerId, "HIDE_DCA", Role.ADMIN, SystemType.FUND))
        val attributeResponse = userControlWorker.fetchAttributes(getAttribute)
        return attributeResponse.firstOrNull { it.attributeName == "HIDE_DCA" }?.value == "Y"
    }
}
