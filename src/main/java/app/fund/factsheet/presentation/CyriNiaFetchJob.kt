/*
 * Fetches data for one symbol through the view model's use case and publishes the outcome into the
 * view model's mutable state. The result is either a success state carrying the data or a failure
 * state carrying an error message. Because the class is a suspend function of a coroutine scope,
 * it can be passed to a launcher; invoke ignores the scope and just runs fetch.
 */
package app.fund.factsheet.presentation

import android.content.Context
import app.base.Result
import api.error.ErrorMapper
import app.cyrinia.ui.state.CyriNiaState.CyriNiaFail
import app.cyrinia.ui.state.CyriNiaState.CyriNiaSuccess
import app.cyrinia.usecase.params.GetCyriNiaParams
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CyriNiaFetchJob(
    private val context: Context,
    private val symbol: String,
    private val viewModel: CyriNiaViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The launchable form, started from Java (CyriNiaDialog) in the view model's scope. */
    constructor(context: Context, symbol: String, viewModel: CyriNiaViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(context, symbol, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        val response = viewModel.getCyriNiaUseCase(
            GetCyriNiaParams(
                context,
                symbol
            )
        )
        when (response) {
            is Result.Success -> {
                viewModel.mutableState.value = CyriNiaSuccess(response.data)
            }
            is Result.Failure -> {
                // The failure's throwable is mapped to an app error, and only its formatted
                // message is stored in the state.
                viewModel.mutableState.value = CyriNiaFail(ErrorMapper.toAppError(response.throwable).formatMessage())
            }
        }
    }
}
