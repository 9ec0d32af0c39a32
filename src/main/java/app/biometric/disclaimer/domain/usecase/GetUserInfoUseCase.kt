package app.biometric.disclaimer.domain.usecase

import app.base.UseCase
import app.biometric.disclaimer.domain.model.UserInfo
import h.f.b.a.dispatchers.DispatcherProvider
import h.f.b.a.session.LoginCredentials

/**
 * The user of the current session; the login username is what the password is verified for.
 */
class GetUserInfoUseCase(
    dispatcher: DispatcherProvider,
    private val userSession: LoginCredentials
) : UseCase<Unit, UserInfo>(dispatcher.io) {

    override suspend fun execute(param: Unit): UserInfo = UserInfo(userSession.sttUsername, userSession.username)
}
