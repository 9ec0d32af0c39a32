package app.pin.change.viewmodel

import api.error.ErrorMapper
import app.base.Result
import app.pin.change.state.ChangePinState
import app.pin.param.ChangePinParam

class ChangePinCoroutine(
    private val oldPin: String,
    private val newPin: String,
    private val viewModel: ChangePinViewModel
) {

    /**
     * Failure is mapped through ErrorMapper into a formatted message, so the state holds text
     * rather than the raw error. Success holds the use case data.
     */
    suspend operator fun invoke() {
        val param = ChangePinParam(oldPin, newPin)
        when (val result = viewModel.changePinUseCase(param)) {
            is Result.Success -> {
                viewModel.mutableState.value =
                    ChangePinState.Success(result.data)
            }

            is Result.Failure -> {
                viewModel.mutableState.value =
                    ChangePinState.Failure(
                        ErrorMapper.toAppError(result.error).formatMessage()
                    )
            }
        }
    }
}
