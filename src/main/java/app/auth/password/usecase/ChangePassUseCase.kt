package app.auth.password.usecase

import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.auth.password.model.ChangePassParam
import app.usercontrol.BrokerService

class ChangePassUseCase(
    dispatcher: DispatcherProvider,
    private val userControlWorker: BrokerService
) : UseCase<ChangePassParam, String>(dispatcher.io) {

    override suspend fun execute(params: ChangePassParam): String {
        // UseCase.invoke already runs this on the dispatcher; the broker's message goes back to the caller.
        return userControlWorker.getUserId(params.oldPass, params.newPass)
    }
}
