/*
 * Holds the login screen's state (broker menu items, the selected broker, a force-update message
 * and a forgot-password URL) and runs the login network calls. Each Rx call subscribes on
 * scheduler.io, delivers on the main thread, and adds its subscription to one CompositeDisposable.
 * onCleared disposes that container, so results still pending at that point are dropped. Results
 * are handed to consumer classes that wrap the caller's callback. The saved broker and username go
 * to the LOGIN_DATA preferences, which LoginFragment.getSavedLogin reads back.
 */
package app.feature.login.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Result
import app.wealth.ApiClient
import h.f.b.a.schedulers.SchedulerProvider
import h.f.b.a.session.LoginCredentials
import h.f.b.a.session.SecureStorage
import app.login.model.LoginData
import app.login.customizemenu.CustomizeMenuUseCase
import login.disclaimer.DisclaimerCallback
import login.extradata.LoginExtraData
import login.prepare.SellingAgentUiModel
import app.login.twofa.LoginCallback
import app.login.twofa.LoginCallback2
import device.TwoFaHelper
import app.session.store.LogoutManager
import app.session.store.SessionManager
import com.brabetix.module.core.wealth.model.wealth.LoginRequest
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch

class LoginViewModel(
    private val apiClient: ApiClient,
    private val scheduler: SchedulerProvider,
    @JvmField val userSession: LoginCredentials,
    @JvmField val hostSession: SecureStorage,
    @JvmField val twofaUtil: TwoFaHelper,
    @JvmField val sessionManager: LogoutManager,
    @JvmField val hostSessionManager: SessionManager,
    private val downloadCustomizeMenuUseCase: CustomizeMenuUseCase
) : ViewModel() {
    /**
     * Reading this before LoginFragment.fillAgentFields assigns it throws, because it is lateinit.
     */
    lateinit var selectedItem: String
    private var saId = ""
    /**
     * Empty by default, so no broker is preselected or offered until this is filled.
     */
    @JvmField var menuItems: List<SellingAgentUiModel> = emptyList()
    @JvmField var forceUpdateMessage: String? = null
    @JvmField var forgotPasswordUrl: String? = null
    private val disposables = CompositeDisposable()

    /**
     * The same callback goes to both the success consumer and the error consumer. Logout uses the
     * broker held in userSession.
     */
    fun logout(callback: () -> Unit = {}) {
        val d = apiClient.wealthService
            .logout(userSession.brokerId)
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.mainThread())
            .subscribe(
                LogoutConsumer(this, callback),
                LoginErrorConsumer(this, callback)
            )

        disposables.add(d)
    }
    fun loadCustomizeMenu(callback: DisclaimerCallback) {
        val d = apiClient.wealthService
            .getDisclaimerStatus(userSession.brokerId)
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.mainThread())
            .subscribe(
                DisclaimerStatusConsumer(callback),
                CompletionConsumer(callback)
            )

        disposables.add(d)
    }

    /**
     * The use case result is ignored and onSuccess runs either way. viewModelScope cancels the
     * call once the view model is cleared.
     */
    fun downloadCustomizeMenu(onSuccess: () -> Unit) {
        viewModelScope.launch {
            when (downloadCustomizeMenuUseCase(Unit)) {
                is Result.Failure -> {
                    onSuccess()
                }

                is Result.Success -> {
                    onSuccess()
                }
            }
        }
    }

    private val menuItem = ArrayList<Any>()

    /**
     * Returns the first match or null, and includes items marked hidden.
     */
    fun findMenuBySaId(saId: String): SellingAgentUiModel? =
        menuItems.firstOrNull { it.sellingAgentId == saId }

    fun login(loginRequest: LoginRequest, loginExtraData: LoginExtraData, callback: LoginCallback2) {
        // The broker id travels both inside the request and as a separate argument.
        val observable = apiClient.wealthService
            .login(loginRequest, loginRequest.brokerId)
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.mainThread())

        val d = observable
            .subscribe(
                LoginResponseConsumer(this, loginExtraData, callback),
                ErrorCallbackConsumer(callback)
            )

        disposables.add(d)
    }

    /**
     * Looks up the broker's hosts for the fund system; HostConfigConsumer stores them before the
     * callback's onSuccess, errors reach its onError.
     */
    fun loadHost(brokerId: String, callback: LoginCallback) {
        val d = apiClient.inApiGateway
            .getAfterLoginHost(brokerId, "FUND", null)
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.mainThread())
            .subscribe(
                HostConfigConsumer(this, brokerId, callback),
                FailureCallbackConsumer(callback)
            )

        disposables.add(d)
    }

    fun saveLoginData(context: Context, loginData: LoginData) {
        val pref = context.getSharedPreferences("LOGIN_DATA", Context.MODE_PRIVATE) ?: return
        val edit = pref.edit()
        edit.putString("LOGIN_BROKERID", loginData.brokerId)
        edit.putString("LOGIN_USERNAME", loginData.username)
        // commit writes on the calling thread before returning, and its boolean result is ignored.
        edit.commit()
    }

    override fun onCleared() {
        // Cancels every subscription still pending from logout, the disclaimer check, login and
        // the host lookup.
        disposables.dispose()
    }
}
