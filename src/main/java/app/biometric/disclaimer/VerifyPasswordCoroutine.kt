/*
 * Sends the password parameters to verifyPasswordUseCase, which yields either the Dismissed state
 * or a failure passed to emitError. VerifyPasswordCoroutine wraps that call as a suspend function
 * of a CoroutineScope, so it can be handed straight to launch.
 */
package app.biometric.disclaimer

import app.base.Result
import broker.service.model.login.VerifyPasswordParam
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun verifyPassword(self: BiometricViewModel, credentials: VerifyPasswordParam) {
    when (val result = self.verifyPasswordUseCase.invoke(credentials)) {
        is Result.Success -> self.mutableState.l(LoginState.Dismissed.INSTANCE)
        is Result.Failure -> BiometricViewModel.emitError(self, result.throwable)
    }
}

/** Launchable form of [verifyPassword], started by SubmitPasswordAction in the view model's scope. */
class VerifyPasswordCoroutine(
    private val viewModel: BiometricViewModel,
    private val credentials: VerifyPasswordParam
) : suspend (CoroutineScope) -> Unit {

    /**
     * Accepts a Continuation and discards it, delegating to the primary constructor.
     */
    constructor(viewModel: BiometricViewModel, credentials: VerifyPasswordParam, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, credentials)

    override suspend fun invoke(scope: CoroutineScope) = verifyPassword(viewModel, credentials)
}
