/*
 * Drives the login screen. It builds a LoginRequest from the form (the picked broker, the username
 * and the password) or from Open-API session data, then runs a chain of asynchronous steps. A form
 * login first passes twofaViewModel.startTwoFa. After that it either logs in directly through
 * performLogin (a host lookup, then the login) or looks up the user's devices and opens
 * TwofaActivity. Results from the other activities return through onActivityResult under codes
 * 100, 200/300 and 500. Each result either carries the login on, through the disclaimer check in
 * completeLogin and then continueLogin, or calls cancelLogin, which logs out. The loading state is
 * switched on for the network steps and switched off on the error and dialog paths.
 */
package app.feature.login.presentation

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import api.error.ErrorResponse
import app.auth.password.model.ForceChangePassData
import app.auth.password.ui.ChangePasswordDialog
import app.base.StyleIds
import app.base.view.ErrorDialogFragment
import app.biometric.storage.BiometricStorage
import app.core.util.UiExtensionsKt
import app.error.ErrorCode
import app.login.LoginType
import app.login.model.LoginData
import app.login.model.LoginOption
import app.login.twofa.DeviceListCallback2
import app.openapi.OpenApiData
import app.picker.ItemPickerSheet
import app.pin.change.viewmodel.ChangePinDialogFragment
import app.session.store.SessionManager
import app.ui.binding.MessageBinding
import app.ui.binding3.LoginBinding
import api.error.ErrorMapper
import com.brabetix.module.core.wealth.model.twofa.DeviceItem
import com.brabetix.module.core.wealth.model.twofa.VerificationMethodEnum
import com.brabetix.module.core.wealth.model.wealth.LoginRequest
import com.brabetix.module.core.wealth.model.wealth.LoginRequestStored
import com.brabetix.streaming.fundplus.R
import com.brabetix.streaming.fundplus.feature.login.main.LoginActivity
import com.brabetix.streaming.fundplus.feature.login.twofa.TwofaActivity
import h.f.b.a.model.FundSummary
import h.f.b.a.session.LoginCredentials
import h.f.b.a.session.PreferenceStore
import h.f.b.a.session.SecureStorage
import login.extradata.LoginExtraData
import login.extradata.LoginMode
import login.prepare.SellingAgentUiModel

class LoginFragment : ErrorDialogFragment() {

    /**
     * These lateinit fields have to be assigned before onViewCreated runs, because appInfo,
     * appSession and loginOption are read there and an unassigned lateinit throws.
     */
    lateinit var appInfo: FundSummary
    lateinit var loginOption: LoginOption
    lateinit var appSession: PreferenceStore
    lateinit var userSession: LoginCredentials
    lateinit var urlManager: SecureStorage
    lateinit var hostSessionManager: SessionManager
    lateinit var biometricPreference: BiometricStorage

    lateinit var binding: LoginBinding

    /** Shared with RootCheckFragment through the activity, which filled it with the init data. */
    val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(requireActivity(), getViewModelFactory()).get(LoginViewModel::class.java)
    }

    /** Starts the two-factor check that every user/password login goes through first. */
    val twofaViewModel: app.login.twofa.LoginViewModel by lazy {
        // Scoped to this fragment, unlike loginViewModel, so it is created anew for each fragment
        // instance.
        ViewModelProvider(this, getViewModelFactory()).get(app.login.twofa.LoginViewModel::class.java)
    }

    private val openApiData: OpenApiData? by lazy {
        // This is null when there are no arguments or no such key. goTo is then null and no
        // session login starts.
        arguments?.getParcelable<OpenApiData>("OPEN_API_DATA")
    }

    /**
     * Only fillAgentFields sets this. While it is null, buildRequest sees an empty broker id and
     * asks the user to choose a broker.
     */
    private var selectedAgent: SellingAgentUiModel? = null

    companion object {
        @JvmStatic
        fun setLoadingState(fragment: LoginFragment, loading: Boolean) {
            fragment.setLoadingState(loading)
        }

        @JvmStatic
        fun completeLogin(fragment: LoginFragment, extraData: LoginExtraData) {
            fragment.completeLogin(extraData)
        }

        @JvmStatic
        fun continueLogin(fragment: LoginFragment, extraData: LoginExtraData) {
            fragment.continueLogin(extraData)
        }

        @JvmStatic
        fun handleLoginError(fragment: LoginFragment, request: LoginRequest, extraData: LoginExtraData, error: ErrorResponse) {
            fragment.handleLoginError(request, extraData, error)
        }

        /**
         * Asks for a new PIN (the server answered 242); onChanged carries the login on, a cancel
         * ends the session that the login opened.
         */
        @JvmStatic
        fun showChangePinDialog(fragment: LoginFragment, oldPin: String?, onChanged: () -> Unit) {
            // Loading is dismissed first so the user can interact with the PIN dialog.
            fragment.setLoadingState(false)
            val dialog = ChangePinDialogFragment()
            dialog.arguments = Bundle().apply { putString("FORCE_CHANGE_PIN_DATA", oldPin) }
            dialog.successCallback = onChanged
            dialog.cancelCallback = { fragment.loginViewModel.logout() }
            dialog.show(fragment.parentFragmentManager, "ChangePinDialogFragment")
        }

        /** Starts the login screen anew in a fresh task, so the new hosts are used from the start. */
        @JvmStatic
        fun restartApp(fragment: LoginFragment, context: Context, enableOption: Boolean) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("ENABLE_OPTION", enableOption)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
            // activity is null when the fragment is detached; the finish is then skipped.
            fragment.activity?.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.labelOne.text = appInfo.currency
        binding.inputTwo.setOnClickListener { showSellingAgents() }
        binding.primaryButton.setOnClickListener { onLoginClick() }
        val forgotPasswordUrl = loginViewModel.forgotPasswordUrl
        // The URL read once here is also the one the click listener captures, so a later change in
        // the view model is not picked up.
        binding.secondaryButton.visibility = if (forgotPasswordUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.secondaryButton.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(forgotPasswordUrl))) }
        binding.tertiaryButton.visibility = View.GONE
        // The login options (environment / hosts) are offered only when LoginActivity was started
        // with ENABLE_OPTION.
        if (appSession.isEnabled) {
            binding.labelTwo.text = loginOption.hostApiGw
            binding.actionButton.visibility = View.VISIBLE
            binding.actionButton.setOnClickListener { showLoginOption() }
        }

        val saved = getSavedLogin()
        // saved cannot be null inside this block, because a null saved gives a null username,
        // which counts as empty.
        if (!saved?.username.isNullOrEmpty()) {
            binding.inputThree.setText(saved!!.username)
            // The box is checked before fillAgentFields runs below, so the re-save there keeps the
            // remembered username instead of blanking it.
            binding.rememberCheckBox.isChecked = true
        }
        // The saved broker wins when findMenuBySaId finds it, and that search includes hidden
        // items. Otherwise a broker is chosen only when exactly one visible item exists. For
        // example, visible items [A] select A, while [A, B] leave the field empty.
        val agent = saved?.let { loginViewModel.findMenuBySaId(it.brokerId) }
            ?: loginViewModel.menuItems.filter { !it.isHidden }.singleOrNull()
        if (agent != null) {
            // fillAgentFields also writes the broker back to the LOGIN_DATA preferences.
            fillAgentFields(agent)
        }

        val forceUpdateMessage = loginViewModel.forceUpdateMessage
        if (!forceUpdateMessage.isNullOrEmpty()) {
            showForceUpdate(forceUpdateMessage)
            // A required update stops here, so no session login is attempted.
            return
        }
        val auth = openApiData?.auth
        // This runs on every view creation while the arguments hold a SessionLogin.
        if (auth is OpenApiData.Auth.SessionLogin) {
            sessionLogin(auth)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The extra data comes from TwofaActivity first, then from a web view result. Failing
        // both, it is a plain user/password extra carrying the Open-API goTo.
        val extraData = data?.getParcelableExtra<LoginExtraData>("TWO_FA_LOGIN_EXTRA_DATA")
            ?: data?.getParcelableExtra<LoginExtraData>("WEB_VIEW_LOGIN_EXTRA_DATA")
            ?: LoginExtraData(LoginType.USER_PASS, openApiData?.goTo)
        when (requestCode) {
            // the disclaimer, after a plain login
            100 -> if (resultCode == Activity.RESULT_OK) continueLogin(extraData) else cancelLogin()
            // the disclaimer, before the 2FA mobile number is confirmed (300) or added (200)
            200, 300 -> if (resultCode == Activity.RESULT_OK) {
                val intent = Intent(activity, TwofaActivity::class.java)
                intent.putExtra("TWO_FA_LOGIN_EXTRA_DATA", extraData)
                // Code 300 selects the confirm-mobile flow and 200 the add-mobile flow. Both
                // return under request code 500.
                intent.putExtra("flow", if (requestCode == 300) "TWOFA_MIGRATE_CONFIRM_MOBILE_NO" else "TWOFA_MIGRATE_ADD_MOBILE_NO")
                startActivityForResult(intent, 500)
            } else {
                cancelLogin()
            }
            // TwofaActivity: 12 after its own login, 11 once the device is verified, else cancelled
            500 -> when (resultCode) {
                // Code 12 reloads the hosts and runs the disclaimer check without logging in again
                // (handleLoginSuccess). Code 11 rebuilds the request from the form and logs in
                // anew (retryLogin). Request codes not listed here are ignored.
                12 -> RetryLoginAction(this, extraData).invoke()
                11 -> DeferredLoginAction(this, extraData).invoke()
                else -> cancelLogin()
            }
        }
    }

    fun setLoadingState(loading: Boolean) {
        if (loading) showLoading() else dismissLoading()
        // The login button stays disabled while loading, so a second login cannot start alongside
        // the first.
        binding.primaryButton.isEnabled = !loading
    }

    /** The saved broker and (when remembered) username, or null before the first save. */
    fun getSavedLogin(): LoginData? {
        val pref = requireContext().getSharedPreferences("LOGIN_DATA", Context.MODE_PRIVATE)
        // A missing broker id means nothing was saved yet. A missing username reads as empty.
        val brokerId = pref.getString("LOGIN_BROKERID", null) ?: return null
        return LoginData(brokerId, pref.getString("LOGIN_USERNAME", "").orEmpty(), null, null, 12)
    }

    /** Saves the broker; the username only when the user asked to remember it. */
    fun saveLogin(brokerId: String, username: String) {
        // An unchecked box writes an empty username, which clears a previously remembered one.
        val remembered = if (binding.rememberCheckBox.isChecked) username else ""
        loginViewModel.saveLoginData(requireContext(), LoginData(brokerId, remembered, null, null, 12))
    }

    fun fillAgentFields(agent: SellingAgentUiModel) {
        selectedAgent = agent
        // This sets the view model's lateinit selectedItem, which has no value until a broker is
        // filled in.
        loginViewModel.selectedItem = agent.sellingAgentId
        binding.inputTwo.setText(agent.sellingAgentName)
        // The currently saved username is passed on, so picking a broker keeps it, but only while
        // the box is checked.
        saveLogin(agent.sellingAgentId, getSavedLogin()?.username.orEmpty())
    }

    /** Shows the first string, and the second one below it when there is one. */
    fun showErrorDialog(message: String, detail: String?) {
        // For example, ("Login failed", "Code 5") shows "Login failed" and "Code 5" on two lines.
        UiExtensionsKt.showErrorDialog(this, if (detail.isNullOrEmpty()) message else message + "\n" + detail, null)
    }

    /**
     * No verification left: the login goes ahead. Otherwise the user's devices decide between
     * a direct login (this device is known) and TwofaActivity.
     */
    fun dispatchVerificationMethods(request: LoginRequest, extraData: LoginExtraData, methods: List<VerificationMethodEnum>?) {
        if (methods.isNullOrEmpty()) {
            performLogin(request, extraData)
        } else {
            // TwofaLoginCallback logs in directly when onFinished is called, and opens
            // TwofaActivity when devices are loaded.
            twofaViewModel.getDeviceList(requireContext(), request, TwofaLoginCallback(request, this, extraData))
        }
    }

    /** Looks up the broker's hosts, then logs in there (LoginRetryCallback). */
    fun performLogin(request: LoginRequest, extraData: LoginExtraData) {
        // Loading stays on until a later callback or error turns it off.
        setLoadingState(true)
        loginViewModel.loadHost(
            request.brokerId,
            LoginRetryCallback(loginViewModel, request, extraData, LoginFormCallbacks.LoginResultCallback(this, extraData, request))
        )
    }

    /** After TwofaActivity logged in: the broker's hosts (as a plain login loads them), the disclaimer check and the rest of the login. */
    fun handleLoginSuccess(extraData: LoginExtraData) {
        setLoadingState(true)
        // The broker comes from the stored session rather than from the form.
        loginViewModel.loadHost(userSession.brokerId, object : app.login.twofa.LoginCallback {
            override fun onSuccess() = completeLogin(extraData)
            override fun onError(error: ErrorResponse) {
                // A host error only shows the message; the session is not logged out.
                setLoadingState(false)
                showErrorDialog(error.message, null)
            }
        })
    }

    /** Logs in again with what the form holds (the 2FA check has been passed). */
    fun retryLogin(extraData: LoginExtraData) {
        // When a form field is empty, the error dialog is shown and nothing else happens.
        val request = buildRequest() ?: return
        performLogin(request, extraData)
    }

    fun completeLogin(extraData: LoginExtraData) {
        // Despite the method name, loadCustomizeMenu fetches the disclaimer status, and
        // DisclaimerCheckCallback decides the next step.
        loginViewModel.loadCustomizeMenu(DisclaimerCheckCallback(this, extraData))
    }

    fun continueLogin(extraData: LoginExtraData) {
        // downloadCustomizeMenu calls its action on both success and failure, so the login
        // proceeds even when the menu download fails.
        loginViewModel.downloadCustomizeMenu(LoginProceedAction(extraData, this))
    }

    fun handleLoginError(request: LoginRequest, extraData: LoginExtraData, error: ErrorResponse) {
        // The password field is cleared on every login error.
        binding.inputOne.setText("")
        setLoadingState(false)
        if (error.errorCode == ErrorCode.UM_FORCE_CHANGE_PASSWORD.code) {
            showChangePasswordDialog(request, extraData)
            return
        }
        // A server code keeps its message; without one the local code is added, e.g.
        // "Timeout (LOGIN-RU001)".
        showErrorDialog(
            if (error.errorCode.isNotEmpty()) error.message else String.format("%s (%s)", error.message, "LOGIN-RU001"),
            null
        )
    }

    /** The new password is logged in with at once, through the same 2FA start as the form. */
    fun showChangePasswordDialog(request: LoginRequest, extraData: LoginExtraData) {
        setLoadingState(false)
        val dialog = ChangePasswordDialog()
        dialog.arguments = Bundle().apply {
            putParcelable("FORCE_CHANGE_PASSWORD_DATA", ForceChangePassData(request.brokerId, request.username))
        }
        dialog.setMessageCallback { password: String ->
            request.setPassword(password)
            startLogin(request, extraData)
        }
        // Cancelling does nothing more: loading is already off and the form stays as it is.
        dialog.setCancelCallback { }
        dialog.show(parentFragmentManager, "ChangePassDialogFragment")
    }

    /** Opens the 2FA steps with what the device lookup gave. */
    fun openTwofa(extraData: LoginExtraData, request: LoginRequestStored, maxDevices: Int, devices: ArrayList<DeviceItem>?) {
        // Uses the same extras as TwofaLoginCallback.onDevicesLoaded, and the result comes back
        // under 500.
        val intent = Intent(activity, TwofaActivity::class.java)
        intent.putExtra("TWO_FA_LOGIN_EXTRA_DATA", extraData)
        intent.putExtra("loginRequest", request)
        intent.putExtra("maxDevices", maxDevices)
        intent.putParcelableArrayListExtra("deviceList", devices)
        startActivityForResult(intent, 500)
    }

    private fun onLoginClick() {
        val request = buildRequest() ?: return
        // A form login always starts with the USER_PASS type and the Open-API goTo, if there is
        // one.
        startLogin(request, LoginExtraData(LoginType.USER_PASS, openApiData?.goTo))
    }

    /** The request from the form, or null (with the app's message) when a field is empty. */
    private fun buildRequest(): LoginRequest? {
        val brokerId = selectedAgent?.sellingAgentId.orEmpty()
        // The username is trimmed but the password is not, so spaces in a password are kept.
        val username = binding.inputThree.text?.toString()?.trim().orEmpty()
        val password = binding.inputOne.text?.toString().orEmpty()
        // Only the first empty field is reported. For example, an empty broker and an empty
        // password show only the broker message.
        val missing = when {
            brokerId.isEmpty() -> R.string.login_empty_broker
            username.isEmpty() -> R.string.login_empty_username
            password.isEmpty() -> R.string.login_empty_password
            else -> 0
        }
        if (missing != 0) {
            showErrorDialog(getString(missing), null)
            return null
        }
        val request = LoginRequest()
        request.setBrokerId(brokerId)
        request.setUsername(username)
        // The raw username is set to the same trimmed value.
        request.setRawUsername(username)
        request.setPassword(password)
        request.setLoginType(LoginMode.NORMAL.value)
        request.setPrivateIp(appInfo.fundName)
        request.setMaintenanceLogin(loginOption.maintenance)
        request.setMaintenanceLoginSTTUsername(loginOption.maintenanceUser)
        return request
    }

    private fun startLogin(request: LoginRequest, extraData: LoginExtraData) {
        setLoadingState(true)
        // Every form login passes this 2FA start before any host lookup or login call.
        twofaViewModel.startTwoFa(request, "LOGIN", LoginFormCallbacks(this, request, extraData))
    }

    /** An Open-API session login: the session the partner app holds stands for the password. */
    private fun sessionLogin(auth: OpenApiData.Auth.SessionLogin) {
        // Unlike buildRequest, this sets no password and no maintenance fields.
        val request = LoginRequest()
        request.setBrokerId(auth.brokerId)
        request.setUsername(auth.username)
        request.setRawUsername(auth.username)
        request.setSessionId(auth.sessionId)
        request.setUserref(auth.userRef.toString())
        request.setLoginType(LoginMode.SESSION.value)
        request.setPrivateIp(appInfo.fundName)
        // A session login skips the 2FA start and goes straight to the host lookup and login.
        performLogin(request, LoginExtraData(LoginType.SESSION, openApiData?.goTo))
    }

    /** Ends the session a login opened when a later step (disclaimer, PIN, 2FA) is left. */
    private fun cancelLogin() {
        setLoadingState(false)
        loginViewModel.logout()
    }

    private fun showSellingAgents() {
        val sheet = ItemPickerSheet<SellingAgentUiModel>()
        sheet.title = getString(R.string.login_broker)
        // Hidden brokers are left out of the picker, although onViewCreated can still preselect
        // one from the saved login.
        sheet.items = loginViewModel.menuItems.filter { !it.isHidden }
        sheet.selected = selectedAgent
        sheet.onItemSelected = OnAuthStateChanged(this)
        // childFragmentManager ties the sheet to this fragment's lifecycle.
        sheet.show(childFragmentManager, "CommonItemBottomSheet")
    }

    private fun showLoginOption() {
        val dialog = LoginOptionDialog()
        dialog.onResult = OnHostSessionSaved(this, dialog)
        dialog.show(childFragmentManager, "LoginOptionDialog")
    }

    /** The init data asks for a newer version: the message is shown and OK closes the app. */
    private fun showForceUpdate(message: String) {
        val dialogBinding = MessageBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        dialogBinding.message.text = message
        // The dialog cannot be cancelled, so OK, which finishes the activity, is the only way out.
        AlertDialog.Builder(requireContext(), StyleIds.AppDialog)
            .setView(dialogBinding.root)
            .setPositiveButton(R.string.core_button_ok) { _, _ -> activity?.finish() }
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     * On the OK of a device-lookup error, this still opens TwofaActivity with whatever device data
     * the lookup returned.
     */
    private class RetryDialogListener(
        private val fragment: LoginFragment,
        private val extraData: LoginExtraData,
        private val request: LoginRequestStored,
        private val maxDevices: Int,
        private val devices: ArrayList<DeviceItem>?
    ) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            fragment.openTwofa(extraData, request, maxDevices, devices)
        }
    }

    /**
     * Hands a code-12 TwofaActivity result to handleLoginSuccess.
     */
    private class RetryLoginAction(
        private val fragment: LoginFragment,
        private val extraData: LoginExtraData
    ) : () -> Unit {
        override fun invoke() {
            fragment.handleLoginSuccess(extraData)
        }
    }

    /**
     * Hands a code-11 TwofaActivity result to retryLogin.
     */
    private class DeferredLoginAction(
        private val fragment: LoginFragment,
        private val extraData: LoginExtraData
    ) : () -> Unit {
        override fun invoke() {
            fragment.retryLogin(extraData)
        }
    }

    /**
     * Receives the outcome of the device-list lookup that dispatchVerificationMethods starts for a
     * login that still needs verification.
     */
    private class TwofaLoginCallback(
        private val request: LoginRequest,
        private val fragment: LoginFragment,
        private val extraData: LoginExtraData
    ) : DeviceListCallback2 {
        override fun onError(error: Throwable) {
            // On a lookup error the password is cleared and the mapped message is shown. OK only
            // closes the dialog and nothing is logged out.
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

            AlertDialog.Builder(context, StyleIds.AppDialog)
                .setTitle(title)
                .setView(binding.root)
                .setPositiveButton(okButtonName, null)
                .setCancelable(false)
                .create()
                .show()
        }

        override fun onFinished() {
            // No device step is needed, so the login goes ahead as if no verification were left.
            fragment.performLogin(request, extraData)
        }

        override fun onDevicesLoaded(
            maxDevices: Int,
            devices: ArrayList<DeviceItem>?,
            throwable: Throwable?
        ) {
            // The stored request always uses the NORMAL login mode and copies the form's broker,
            // username and password for TwofaActivity.
            val storedRequest = LoginRequestStored(
                request.username, request.rawUsername, request.brokerId, request.password,
                LoginMode.NORMAL.value,
                fragment.appInfo.fundName, fragment.loginOption.maintenance
            )
            fragment.setLoadingState(false)
            if (throwable != null) {
                val error = ErrorMapper.toAppError(throwable)
                // Without a server error code the message carries a local one
                val message =
                    if (error.errorCode.isNotEmpty() && error.errorCode.isNotEmpty()) {
                        error.message
                    } else {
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
                // The same extras as openTwofa; TwofaActivity reports back under request code 500.
                val intent = Intent(fragment.activity, TwofaActivity::class.java)
                intent.putExtra("TWO_FA_LOGIN_EXTRA_DATA", extraData)
                intent.putExtra("loginRequest", storedRequest)
                intent.putExtra("maxDevices", maxDevices)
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
