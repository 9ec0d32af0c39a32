/*
 * Forwards a forced password change to the broker service and returns the broker's string result
 * unchanged. The change is identified by a broker id and a username, alongside the old and new
 * passwords.
 */
package app.auth.password.usecase

import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.auth.password.model.ForceChangePassParam
import app.usercontrol.BrokerService

class ForceChangePassUseCase(
    dispatcher: DispatcherProvider,
    private val userControlWorker: BrokerService
) : UseCase<ForceChangePassParam, String>(dispatcher.io) {

    /**
     * The four values are passed positionally in this order: broker id, username, old password,
     * new password.
     */
    override suspend fun execute(params: ForceChangePassParam): String {
        // UseCase.invoke already runs this on the dispatcher.
        return userControlWorker.forceChangePassword(
            params.brokerId,
            params.username,
            params.oldPass,
            params.newPass
        )
    }
}
