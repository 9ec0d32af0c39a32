/*
 * Builds the account management section of the More menu from the permission use case. On success
 * it publishes PrepareSuccess with three StandardMenu entries: changing the PIN, changing the
 * password and biometric login. On failure it posts the throwable as an error.
 * PrepareAccountManageCoroutine wraps the call so it can run as a suspend function taking a scope.
 */
package app.more.menu

import app.base.Result
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.main.resources.DrawableResources
import app.main.resources.StringResources
import app.main.navigation.NavAction
import app.main.navigation.TextSize
import app.login.LoginType
import fund.more.menu.state.MenuItem
import fund.more.menu.state.MenuState

internal suspend fun MoreMenuViewModel.prepareAccountManage() {
    when (val response = permissionUseCase(Unit)) {
        is Result.Success -> {
            val permission = response.data
            val result = mutableResult
            mutableListOf<MenuItem>().apply {
                // Each entry carries its permission object into its NavAction, so the destination
                // gets the same data that set the entry's enabled flag.
                add(
                    MenuItem.StandardMenu(
                        DrawableResources.more_ic_change_pin,
                        StringResources.more_change_pin,
                        permission.pin.enable,
                        true,
                        null,
                        TextSize.NORMAL,
                        NavAction.ChangePin(permission.pin),
                        0
                    )
                )
                add(
                    MenuItem.StandardMenu(
                        DrawableResources.more_ic_change_pass,
                        StringResources.more_change_password,
                        permission.pass.enable,
                        true,
                        null,
                        TextSize.NORMAL,
                        NavAction.ChangePass(permission.pass),
                        0
                    )
                )
                // This entry is enabled only when the auth method is not LoginType.SESSION and
                // hasBiometric is true. For example, a SESSION login on a device with biometrics
                // still yields a disabled row. The toggle drawable follows hasBiometricPassword.
                add(
                    MenuItem.StandardMenu(
                        DrawableResources.more_ic_biometric,
                        StringResources.more_biometric,
                        permission.biometric.authMethod != LoginType.SESSION && permission.biometric.hasBiometric,
                        true,
                        if (permission.biometric.hasBiometricPassword) DrawableResources.more_ic_toggle_on else DrawableResources.more_ic_toggle_off,
                        TextSize.LARGE,
                        NavAction.OpenBiometric(permission.biometric),
                        0
                    )
                )
            }.apply {
                // The state is set once, after all three entries are added, so observers never see
                // a partial list.
                result.value = MenuState.PrepareSuccess(this)
            }
        }
        is Result.Failure -> MoreMenuViewModel.postError(this, response.throwable)
    }
}

/** Launchable form of [prepareAccountManage], started from Java in the view model's scope. */
class PrepareAccountManageCoroutine(private val viewModel: MoreMenuViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation argument is ignored, so this builds the same job as the primary
     * constructor.
     */
    constructor(viewModel: MoreMenuViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.prepareAccountManage()
}
