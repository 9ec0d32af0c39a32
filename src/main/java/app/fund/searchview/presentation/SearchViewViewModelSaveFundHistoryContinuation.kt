/*
 * Saves a fund code to the search history through saveFundHistoryUseCase. On success it publishes
 * SaveSuccess with the returned data, and on failure it passes the throwable to
 * SearchViewModel.handleError. SaveFundHistoryJob wraps the call so it can run as a coroutine
 * body.
 */
package app.fund.searchview.presentation

import app.base.Result
import app.fund.searchview.presentation.SearchViewState.SaveSuccess
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun SearchViewModel.saveFundHistory(value: String) {
    when (val result = saveFundHistoryUseCase(value)) {
        is Result.Success -> {
            mutableState.value = SaveSuccess(result.data)
        }

        is Result.Failure -> SearchViewModel.handleError(this, result.throwable)
    }
}

/** Launchable form of [saveFundHistory], started from Java (SearchViewFragment) in the view model's scope. */
class SaveFundHistoryJob(private val viewModel: SearchViewModel, private val fundCode: String) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion argument is dropped, so this builds the same job as the two-argument
     * constructor.
     */
    constructor(viewModel: SearchViewModel, fundCode: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, fundCode)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveFundHistory(fundCode)
}
