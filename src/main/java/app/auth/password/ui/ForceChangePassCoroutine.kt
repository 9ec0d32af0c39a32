package app.auth.password.ui

import app.auth.password.model.ForceChangePassParam
import app.base.Result
import app.pin.result.ChangePinResult

class ForceChangePassCoroutine(
    private val oldPassword: String,
    private val newPassword: String,
    private val confirmPassword: String,
    private val otp: String,
    private val viewModel: ChangePasswordViewModel
) {

    /**
     * Same flow as the plain change, plus confirmation and OTP. Success and failure use the same
     * ChangePinSuccess result and handleError path.
     */
    suspend operator fun invoke() {
        val param = ForceChangePassParam(oldPassword, newPassword, confirmPassword, otp)
        when (val result = viewModel.forceChangePassUseCase(param)) {
            is Result.Success -> {
                result.data.let { msg ->
                    viewModel.result.value = ChangePinResult.ChangePinSuccess(msg)
                }
            }

            is Result.Failure -> {
                ChangePasswordViewModel.handleError(viewModel, result.error)
            }
        }
    }
}
