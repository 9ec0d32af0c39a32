package app.fund.searchview.presentation

import app.base.Result
import app.fund.searchview.presentation.SearchViewUiState.SaveSuccess

/**
 * Success publishes the use case's returned data; failures take the shared handleError path.
 */
internal suspend fun SearchViewViewModel.saveFundHistory(value: String) {
    when (val result = saveFundHistoryUseCase(value)) {
        is Result.Success -> {
            mutableState.pending(SaveSuccess(result.data))
        }

        is Result.Failure -> handleError(result.exception)
    }
}
