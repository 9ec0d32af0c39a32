package app.logout.domain

import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.session.api.SessionService
import app.session.store.LogoutManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal class LogoutUseCase(
    private val dispatcher: DispatcherProvider,
    private val authWorker: SessionService,
    private val sessionManager: LogoutManager
) : UseCase<Unit, Unit>(dispatcher.io) {

    override suspend fun execute(input: Unit) {
        execute()
    }

    suspend fun execute() {
        coroutineScope {
            // Server logout failures are only printed, so the local session is always cleared
            // afterwards.
            requestAuth()

            withContext(dispatcher.main) {
                // Local teardown runs on the main thread, only after the server call returns.
                sessionManager.logout()
            }
        }
    }

    private suspend fun requestAuth() {
        try {
            authWorker.logout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
