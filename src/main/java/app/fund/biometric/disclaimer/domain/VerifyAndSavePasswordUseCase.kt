/*
 * Checks the password with the broker service and then stores it in biometric storage, under a key
 * built from the session's broker id and username, running on the io dispatcher.
 */
package app.fund.biometric.disclaimer.domain

import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import h.f.b.a.session.LoginCredentials
import app.biometric.storage.BiometricKey
import app.biometric.storage.BiometricStorage
import app.usercontrol.BrokerService
import broker.service.model.login.VerifyPasswordParam

class VerifyAndSavePasswordUseCase(
    dispatcher: DispatcherProvider,
    private val userSession: LoginCredentials,
    private val userControlWorker: BrokerService,
    private val preference: BiometricStorage
) : UseCase<VerifyPasswordParam, Unit>(dispatcher.io) {

    override suspend fun execute(params: VerifyPasswordParam) {
        userControlWorker.verifyPassword(params)

        // This runs only after verifyPassword returns, so if that call throws, nothing is stored.
        preference.storePassword(
            BiometricKey.PasswordKey(
                userSession.brokerId,
                userSession.username
            ),
            params.password
        )
    }
}
