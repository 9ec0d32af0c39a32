package app.feature.login.presentation

import android.content.Intent
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import app.base.StyleIds
import app.base.view.ErrorDialogFragment
import app.ui.binding.MessageBinding
import api.error.ErrorMapper
import login.extradata.LoginExtraData
import login.extradata.LoginMode
import app.feature.login.twofa.DeviceListCallback
import com.brabetix.module.core.wealth.model.twofa.DeviceItem
import com.brabetix.module.core.wealth.model.wealth.LoginRequest
import com.brabetix.module.core.wealth.model.wealth.LoginRequestStored
import com.brabetix.streaming.fundplus.R
import com.brabetix.streaming.fundplus.feature.login.twofa.TwofaActivity

class LoginFragment : ErrorDialogFragment() {

    private class RetryLoginAction(
        private val fragment: LoginFragment,
        private val extraData: LoginExtraData
    ) : () -> Unit {
        override fun invoke() {
            fragment.handleLoginSuccess(extraData)
        }
    }

    private class DeferredLoginAction(
        private val fragment: LoginFragment,
        private val extraData: LoginExtraData
    ) : () -> Unit {
        override fun invoke() {
            fragment.retryLogin(extraData)
        }
    }

    /**
     * Handles the device-list lookup for one login request. It keeps the request and extra data so
     * each outcome can carry the login on.
     */
    private class TwofaLoginCallback(
        private val request: LoginRequest,
        private val fragment: LoginFragment,
        private val extraData: LoginExtraData
    ) : DeviceListCallback {
        override fun onError(error: Throwable) {
            // Clears inputOne and ends loading before the dialog appears, so the form is ready for
            // another attempt.
            fragment.binding.inputOne.setText("")
            fragment.setLoadingState(false)
            val appError = ErrorMapper.toAppError(error)
            val context = fragment.requireContext()
            val title = fragment.getString(R.string.core_dialog_error_title)
            val message = appError.message
            val okButtonName = fragment.getString(R.string.core_button_ok)

            val binding = MessageBinding.inflate(
                LayoutInflater.from(context), null, false
            )

            binding.message.text = message

            // The OK button has no listener and the dialog can't be cancelled, so it only closes
            // when OK is tapped.
            AlertDialog.Builder(context, StyleIds.AppDialog)
                .setTitle(title)
                .setView(binding.root)
                .setPositiveButton(okButtonName, null)
                .setCancelable(false)
                .create()
                .show()
        }

        override fun onFinished() {
            fragment.performTwoFaLogin(request, extraData)
        }

        override fun onDevicesLoaded(
            maxDevices: Int,
            devices: ArrayList<DeviceItem>?,
            throwable: Throwable?
        ) {
            // Built before the branch so the retry dialog and TwofaActivity get the same stored
            // request. The mode is always NORMAL here.
            val storedRequest = LoginRequestStored(
                request.username, request.rawUsername, request.brokerId, request.password,
                LoginMode.NORMAL.value,
                fragment.appInfo.appVersion(), fragment.loginOption.selectedOption()
            )
            fragment.setLoadingState(false)
            if (throwable != null) {
                val error = ErrorMapper.toAppError(throwable)
                // Without a server error code the message carries a local one
                val message =
                    if (error.errorCode.isNotEmpty() && error.errorCode.isNotEmpty()) {
                        error.message
                    } else {
                        // For example, the message "Timeout" becomes "Timeout (LOGIN-RF004)".
                        String.format("%s (%s)", error.message, "LOGIN-RF004")
                    }

                val dialogBuilder = AlertDialog.Builder(
                    fragment.requireContext(),
                    StyleIds.AppDialog
                )
                val binding = MessageBinding.inflate(
                    LayoutInflater.from(fragment.requireContext()), null, false
                )

                binding.message.text = message

                // OK hands the stored request, device limit and device list to
                // RetryDialogListener. This is the only way out of the dialog.
                dialogBuilder
                    .setTitle(fragment.getString(R.string.core_dialog_error_title))
                    .setView(binding.root)
                    .setPositiveButton(
                        fragment.getString(R.string.core_button_ok),
                        RetryDialogListener(fragment, extraData, storedRequest, maxDevices, devices)
                    )
                    .setCancelable(false)
                    .create()
                    .show()
            } else {
                // The extra keys are what TwofaActivity receives. Its result comes back to this
                // fragment under request code 500.
                val intent = Intent(fragment.activity, TwofaActivity::class.java)
                intent.putExtra("TWO_FA_LOGIN_EXTRA_DATA", extraData)
                intent.putExtra("loginRequest", storedRequest)
                intent.putExtra("maxDevices", maxDevices)
                // devices may be null, and the extra is then stored as null.
                intent.putParcelableArrayListExtra(
                    "deviceList", devices
                )
                fragment.startActivityForResult(
                    intent, 500
                )
            }
        }
    }
}
