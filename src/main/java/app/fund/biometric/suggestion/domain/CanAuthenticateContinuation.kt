/*
 * Runs canAuthenticateUseCase and posts CanAuthenticate when it succeeds with true,
 * CannotAuthenticate when it succeeds with false, and passes a Failure's throwable to handleError
 * without posting any event.
 */
package app.fund.biometric.suggestion.domain

import app.base.Result

class CanAuthenticateContinuation(private val viewModel: BiometricSuggestionViewModel) {

    suspend fun invoke() {
        when (val result = viewModel.canAuthenticateUseCase(Unit)) {
            is Result.Success -> {
                if (result.data) {
                    viewModel.events.postValue(BiometricSuggestionEvent.CanAuthenticate)
                } else {
                    viewModel.events.postValue(BiometricSuggestionEvent.CannotAuthenticate)
                }
            }
            is Result.Failure -> viewModel.handleError(result.throwable)
        }
    }
}
