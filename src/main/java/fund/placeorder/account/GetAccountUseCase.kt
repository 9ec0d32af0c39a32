/*
 * Resolves the selected trading account and the hide-DCA flag, and returns them with the account
 * list. execute runs listAccounts and isHideDca concurrently on the io dispatcher. It then picks
 * the account in this order: the request, then the stored holder, then the default account, then
 * the last account. The result is written back to the holder, so later calls without an explicit
 * selection reuse it.
 */
package fund.placeorder.account

import account.service.AccountService
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import h.f.b.a.session.LoginCredentials
import app.di.session.TextHolder
import app.usercontrol.BrokerService
import broker.service.model.attribute.AttributeGetInfo
import broker.service.type.Role
import broker.service.type.SystemType
import fund.placeorder.account.model.GetAccountParam
import fund.placeorder.account.model.GetAccountResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetAccountUseCase(
    dispatcher: DispatcherProvider,
    private val userSession: LoginCredentials,
    private val selectAccount: TextHolder,
    private val userInfoWorker: AccountService,
    private val userControlWorker: BrokerService,
) : UseCase<GetAccountParam, GetAccountResult>(dispatcher.io) {

    /**
     * Because of coroutineScope, a failure in either async call cancels the other one and is
     * rethrown from execute.
     */
    override suspend fun execute(request: GetAccountParam): GetAccountResult = coroutineScope {

        val accountsDefer = async { userInfoWorker.listAccounts() }
        val isHideDcaDefer = async { isHideDca() }

        val accountInfo = accountsDefer.await()
        val isHideDca = isHideDcaDefer.await()

        // For example, with no request value, an empty holder and accounts A and B where only B is
        // the default, B is chosen. If no account is the default, the last account is chosen.
        var currentSelectAccount = request.selectAccountNo
        if (currentSelectAccount == null) {
            currentSelectAccount = selectAccount.text
            if (currentSelectAccount == null) {
                currentSelectAccount =
                    accountInfo.firstOrNull { it.isDefaultAccount }?.accountNumber
                        ?: accountInfo.lastOrNull()?.accountNumber

            }
        }

        // This is the index of the first account whose number matches. It is null when the chosen
        // number is not in the list, for example a stored number that listAccounts no longer
        // returns, or an empty list.
        val selectedAccountPosition =
            accountInfo.mapIndexedNotNull { index, accountInfo ->
                if (accountInfo.accountNumber == currentSelectAccount) index else null
            }.firstOrNull()
        // The resolved number is stored even when it is null or absent from the list.
        selectAccount.text = currentSelectAccount

        return@coroutineScope GetAccountResult(
            accountInfo,
            currentSelectAccount,
            selectedAccountPosition,
            isHideDca
        )
    }

    /**
     * Requests the HIDE_DCA attribute for the session's broker id, the ADMIN role and the FUND
     * system. It returns true only when the first returned attribute named HIDE_DCA has the exact
     * value "Y". A missing attribute or any other value gives false.
     */
    suspend fun isHideDca(): Boolean {
        val role = mutableListOf<AttributeGetInfo>().apply {
            add(
                element = AttributeGetInfo(
                    userSession.brokerId,
                    "HIDE_DCA",
                    Role.ADMIN,
                    SystemType.FUND
                )
            )
        }
        return userControlWorker.fetchAttributes(role).firstOrNull { it.attributeName == "HIDE_DCA" }?.value == "Y"
    }

}
