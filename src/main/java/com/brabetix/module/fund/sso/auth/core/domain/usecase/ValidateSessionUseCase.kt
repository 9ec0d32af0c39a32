/*
 * Classifies the stored login against a requested broker and username, running on the dispatcher's
 * io context through UseCase. A missing profile returns NO_SESSION early, without calling
 * SessionService. Otherwise the remote check decides whether a session exists, and matching
 * brokerId and username mark it as the same session.
 */
package com.brabetix.module.fund.sso.auth.core.domain.usecase

import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.session.api.SessionService
import h.f.b.a.session.LoginCredentials
import sso.auth.session.model.SessionState
import sso.auth.session.model.ValidateSessionParam
import kotlin.coroutines.cancellation.CancellationException

class ValidateSessionUseCase(
    dispatcher: DispatcherProvider,
    private val userSession: LoginCredentials,
    private val authWorker: SessionService,
) : UseCase<ValidateSessionParam, SessionState>(dispatcher.io) {

    override suspend fun execute(parameters: ValidateSessionParam): SessionState {
        val isExpired = !userSession.hasProfile()
        if (isExpired) return SessionState.NO_SESSION

        val isSession = isSessionValid()

        val isUser =
            (userSession.brokerId == parameters.brokerId) && (userSession.username == parameters.username)

        // For example, a valid session with a matching brokerId but a different username gives
        // DIFFERENCE_SESSION, while a failed remote check gives NO_SESSION whether or not the user
        // matches.
        return when {

            (isSession && isUser) -> SessionState.SAME_SESSION

            (isSession) -> SessionState.DIFFERENCE_SESSION

            else -> SessionState.NO_SESSION
        }
    }

    // Any failure of the remote check, other than cancellation, counts as an invalid session.
    suspend fun isSessionValid(): Boolean = try {
        authWorker.validateSession()
        true
    } catch (e: CancellationException) {
        // Rethrowing keeps a cancelled caller cancelled instead of turning the cancellation into a
        // false result.
        throw e
    } catch (e: Exception) {
        false
    }
}
