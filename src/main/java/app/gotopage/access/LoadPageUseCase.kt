/*
 * Fetches an SSO URL and the customize menu for the session's brokerId from SttService and pairs
 * them in a CustomizeMenuResult; execute only delegates to loadPage.
 */
package app.gotopage.access

import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import h.f.b.a.session.LoginCredentials
import fund.activity.menu.CustomizeMenuResult
import app.stt.api.SttService

class LoadPageUseCase(
    dispatcher: DispatcherProvider,
    private val userSession: LoginCredentials,
    private val fileWorker: SttService,
) : UseCase<Unit, CustomizeMenuResult>(dispatcher.io()) {

    suspend fun loadPage(): CustomizeMenuResult {
        // The two calls run one after the other, and an exception from either reaches the caller
        // uncaught.
        val path = fileWorker.fetchSsoUrl(userSession.brokerId)
        val customizeMenu = fileWorker.fetchCustomizeMenu(userSession.brokerId)
        return CustomizeMenuResult(path, customizeMenu)
    }

    override suspend fun execute(p: Unit): CustomizeMenuResult {
        return loadPage()
    }
}
