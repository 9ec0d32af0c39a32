package app.auth.password.ui

import app.auth.password.model.ForceChangePassParam
import app.base.Result
import app.pin.result.ChangePinResult

class ForceChangePassCoroutine(
    private val brokerId: String,
    private val username: String,
    private val oldPassword: String,
    private val newPassword: String,
    private val viewModel: ChangePasswordViewModel
) {

    /**
     * Same flow as the plain change, for the account named by broker id and username. Success and failure use the same
     * ChangePinSuccess result and handleError path.
     */
    suspend operator fun invoke() {
        val param = ForceChangePassParam(brokerId, username, oldPassword, newPassword)
        when (val result = viewModel.forceChangePassUseCase(param)) {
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
