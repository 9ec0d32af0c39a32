/*
 * Runs one password change: it builds a ChangePassParam from the two passwords and awaits the view
 * model's changePassUseCase. On success it posts the returned message as ChangePinSuccess to
 * viewModel.result. On failure it passes the throwable to handleError.
 */
package app.auth.password.ui

import app.auth.password.model.ChangePassParam
import app.base.Result
import app.pin.result.ChangePinResult

class ChangePassCoroutine(
    private val oldPassword: String,
    private val newPassword: String,
    private val viewModel: ChangePasswordViewModel
) {

    suspend operator fun invoke() {
        val param = ChangePassParam(oldPassword, newPassword)
        when (val result = viewModel.changePassUseCase(param)) {
            is Result.Success -> {
                result.data.let { msg ->
                    viewModel.result.value = ChangePinResult.ChangePinSuccess(msg)
                }
            }

            is Result.Failure -> {
                ChangePasswordViewModel.handleError(viewModel, result.throwable)
            }
        }
    }
}
