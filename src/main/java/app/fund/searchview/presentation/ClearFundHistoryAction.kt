package app.fund.searchview.presentation

import app.base.Result

suspend fun SearchViewModel.clearFundHistoryAction() {
    when (val result = clearFundHistoryUseCase(Unit)) {
        is Result.Failure -> {
            handleError(result.throwable)

        }

        is Result.Success -> {
            // State changes only on success. A failure goes to handleError instead.
            mutableState.l(SearchViewState.ClearHistorySuccess)
        }
    }
}
