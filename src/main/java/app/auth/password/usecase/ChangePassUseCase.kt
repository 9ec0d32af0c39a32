package app.auth.password.usecase

import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.auth.password.model.ChangePassParam
import app.usercontrol.BrokerService
import kotlinx.coroutines.withContext

class ChangePassUseCase(
    dispatcher: DispatcherProvider,
    private val userControlWorker: BrokerService
) : UseCase<ChangePassParam, String>(dispatcher.io()) {

    override suspend fun execute(params: ChangePassParam): String {
        // Runs the broker call on the use case's dispatcher and returns its string to the caller.
        return withContext(dispatcher) {
            userControlWorker.getUserId(params.oldPass, params.newPass)
        }
    }
}
