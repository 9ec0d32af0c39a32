package app.auth.password.usecase

import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.auth.password.model.ForceChangePassParam
import app.usercontrol.BrokerService
import kotlinx.coroutines.withContext

class ForceChangePassUseCase(
    dispatcher: DispatcherProvider,
    private val userControlWorker: BrokerService
) : UseCase<ForceChangePassParam, String>(dispatcher.io()) {

    override suspend fun execute(params: ForceChangePassParam): String {
        return withContext(dispatcher) {
            // Named arguments bind each value to its parameter, so reordering these lines cannot
            // swap oldPass and newPass.
            userControlWorker.createSession(
                brokerId = params.brokerId,
                username = params.username,
                oldPass = params.oldPass,
                newPass = params.newPass
            )
        }
    }
}
