package app.gotopage.access

import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import fund.activity.menu.SessionStatus
import app.session.api.SessionService
import kotlin.coroutines.cancellation.CancellationException

class SessionAuthCheck(
    dispatcher: DispatcherProvider,
    private val authWorker: SessionService,
) : UseCase<Unit, SessionStatus>(dispatcher.io()) {

    suspend fun validateSession(): SessionStatus {
        // Any exception from the service other than cancellation counts as an invalid session, so
        // a network error looks the same as a rejected session.
        return try {
            authWorker.validateSession()
            SessionStatus.VALID
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SessionStatus.INVALID
        }
    }

    override suspend fun execute(p: Unit): SessionStatus {
        return validateSession()
    }
}
