package fund.sso.sessionlogin.presentation

import app.base.Result
import kotlinx.coroutines.CoroutineScope
import sso.auth.session.model.SessionState
import sso.auth.session.model.ValidateSessionParam
import sso.prepare.result.PrepareResult
import kotlin.coroutines.Continuation

/**
 * Launched by SessionLoginDialog: compares the signed-in session with the broker and user of the
 * session login and posts the resulting SessionState (NO_SESSION when the check fails).
 */
class SessionLoginPrepareContinuation(
    private val brokerId: String,
    private val username: String,
    private val viewModel: SessionLoginViewModel
) : suspend (CoroutineScope) -> Unit {

    constructor(brokerId: String, username: String, viewModel: SessionLoginViewModel,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(brokerId, username, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = when (val result = viewModel.validateSessionUseCase(ValidateSessionParam(brokerId, username))) {
            is Result.Success -> result.data
            is Result.Failure -> SessionState.NO_SESSION
        }
        viewModel.sessionStateEvent.value = PrepareResult.PrepareSuccess(state)
    }
}
