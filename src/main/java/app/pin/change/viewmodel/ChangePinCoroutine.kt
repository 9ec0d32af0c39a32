/*
 * Runs one PIN change as a suspend function of a CoroutineScope, so it can be passed wherever such
 * a lambda is expected. It awaits changePinUseCase and writes one of two states to the view
 * model's mutableState: Success with the returned message, or Failure with the error mapped by
 * ErrorMapper and formatted.
 */
package app.pin.change.viewmodel

import api.error.ErrorMapper
import app.base.Result
import app.pin.change.state.ChangePinState
import app.pin.param.ChangePinParam
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChangePinCoroutine(
    private val oldPin: String,
    private val newPin: String,
    private val viewModel: ChangePinViewModel
) : suspend (CoroutineScope) -> Unit {

    constructor(oldPin: String, newPin: String, viewModel: ChangePinViewModel,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(oldPin, newPin, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val param = ChangePinParam(oldPin, newPin)
        when (val result = viewModel.changePinUseCase(param)) {
            is Result.Success -> {
                // The success payload is cast to String, so a payload of any other type throws
                // ClassCastException here instead of setting a state.
                viewModel.mutableState.value =
                    ChangePinState.Success(result.data as String)
            }

            is Result.Failure -> {
                viewModel.mutableState.value =
                    ChangePinState.Failure(
                        ErrorMapper.toAppError(result.throwable).formatMessage()
                    )
            }
        }
    }
}
