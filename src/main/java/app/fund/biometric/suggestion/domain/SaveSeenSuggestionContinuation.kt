/*
 * Runs saveSeenSuggestionUseCase, posts SuggestionSeen on success and passes a failure's throwable
 * to the view model's handleError.
 */
package app.fund.biometric.suggestion.domain

import app.base.Result

class SaveSeenSuggestionContinuation(private val viewModel: BiometricSuggestionViewModel) {

    suspend fun invoke() {
        when (val result = viewModel.saveSeenSuggestionUseCase(Unit)) {
            is Result.Success -> viewModel.events.postValue(BiometricSuggestionEvent.SuggestionSeen)
            is Result.Failure -> viewModel.handleError(result.throwable)
        }
    }
}
