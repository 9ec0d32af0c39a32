/*
 * Clears the fund search history through clearFundHistoryUseCase and reports the outcome. A
 * failure's throwable goes to SearchViewModel.handleError with this view model, and a success
 * pushes the ClearHistorySuccess instance into mutableState. ClearHistoryBlock wraps the same
 * suspend call as a coroutine block.
 */
package app.fund.searchview.presentation

import app.base.Result
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun SearchViewModel.clearFundHistoryAction() {
    when (val result = clearFundHistoryUseCase(Unit)) {
        is Result.Failure -> {
            SearchViewModel.handleError(this, result.throwable)

        }

        is Result.Success -> {
            mutableState.l(SearchViewState.ClearHistorySuccess.instance)
        }
    }
}

/** Launchable form of [clearFundHistoryAction], started from Java (ClearHistoryClickListener) in the view model's scope. */
class ClearHistoryBlock(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.clearFundHistoryAction()
}
