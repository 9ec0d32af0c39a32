/*
 * Launches each password request in viewModelScope, so it is cancelled when the view model is
 * cleared, and reports every state through the single result LiveData that ChangePasswordDialog
 * observes.
 */
package app.auth.password.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.error.ErrorMapper
import app.auth.password.usecase.ChangePassUseCase
import app.auth.password.usecase.ForceChangePassUseCase
import app.pin.result.ChangePinResult
import kotlinx.coroutines.launch

/**
 * Runs the password change of ChangePasswordDialog. Idle is posted before each request (the dialog
 * shows its loading then); the coroutines post ChangePinSuccess or, through handleError, ChangePinFail.
 */
class ChangePasswordViewModel(
    val changePassUseCase: ChangePassUseCase,
    val forceChangePassUseCase: ForceChangePassUseCase
) : ViewModel() {

    val result = MutableLiveData<ChangePinResult>()

    fun changePassword(oldPassword: String, newPassword: String) {
        // Setting value rather than posting requires the main thread and makes the idle state
        // visible before the request starts.
        result.value = ChangePinResult.ChangePinIdle.INSTANCE
        viewModelScope.launch { ChangePassCoroutine(oldPassword, newPassword, this@ChangePasswordViewModel)() }
    }

    fun forceChangePassword(brokerId: String, username: String, oldPassword: String, newPassword: String) {
        result.value = ChangePinResult.ChangePinIdle.INSTANCE
        viewModelScope.launch { ForceChangePassCoroutine(brokerId, username, oldPassword, newPassword, this@ChangePasswordViewModel)() }
    }

    companion object {
        fun handleError(viewModel: ChangePasswordViewModel, error: Throwable) {
            // Also sets value directly, so it must run on the main thread; ErrorMapper turns the
            // throwable into an app error, and ChangePinFail carries its formatted message.
            viewModel.result.value = ChangePinResult.ChangePinFail(ErrorMapper.toAppError(error).formatMessage())
        }
    }
}
