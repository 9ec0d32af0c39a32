package app.biometric.disclaimer

import app.base.Result
import broker.service.model.login.VerifyPasswordParam

/**
 * Success emits Dismissed; failures go through emitError instead of changing state.
 */
suspend fun verifyPassword(self: BiometricDisclaimerViewModel, credentials: VerifyPasswordParam) {
    when (val result = self.verifyPasswordUseCase.invoke(credentials)) {
        is Result.Success -> self.mutableState.l(LoginState.Dismissed)
        is Result.Failure -> self.emitError(result.error)
    }
}
