/*
 * Runs getShowSuggestionUseCase and posts ShowSuggestion when it succeeds with true,
 * HideSuggestion when it succeeds with false, and passes any Failure's throwable to the view
 * model's handleError.
 */
package app.fund.biometric.suggestion.domain

import app.base.Result

class GetShowSuggestionContinuation(private val viewModel: BiometricSuggestionViewModel) {

    suspend fun invoke() {
        when (val result = viewModel.getShowSuggestionUseCase(Unit)) {
            is Result.Success -> {
                if (result.data) {
                    viewModel.events.postValue(BiometricSuggestionEvent.ShowSuggestion)
                } else {
                    viewModel.events.postValue(BiometricSuggestionEvent.HideSuggestion)
                }
            }
            is Result.Failure -> viewModel.handleError(result.throwable)
        }
    }
}
