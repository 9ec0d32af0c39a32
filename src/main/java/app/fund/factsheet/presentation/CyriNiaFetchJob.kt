package app.fund.factsheet.presentation

import android.content.Context
import app.base.Result
import api.error.ErrorMapper
import app.cyrinia.ui.state.CyriNiaFail
import app.cyrinia.ui.state.CyriNiaSuccess
import app.cyrinia.usecase.params.GetCyriNiaParams

class CyriNiaFetchJob(
    private val context: Context,
    private val symbol: String,
    private val viewModel: CyriNiaViewModel
) {
    /**
     * Writes exactly one state per call: the sheet path on success, or a formatted error message
     * on failure.
     */
    suspend fun fetch() {
        val response = viewModel.getCyriNiaUseCase(
            GetCyriNiaParams(
                context = context,
                symbol = symbol
            )
        )
        when (response) {
            is Result.Success -> {
                viewModel.mutableState.value = CyriNiaSuccess(factSheetFullPath = response.value)
            }
            is Result.Failure -> {
                // The exception goes through ErrorMapper so the UI gets a readable message rather
                // than the raw exception.
                viewModel.mutableState.value = CyriNiaFail(message = ErrorMapper.toAppError(response.exception).formatMessage())
            }
        }
    }
}
