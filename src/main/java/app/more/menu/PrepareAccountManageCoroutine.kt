package app.more.menu

import app.base.Result
import app.main.resources.DrawableResources
import app.main.resources.StringResources
import app.main.navigation.NavAction
import app.main.navigation.TextSize
import app.login.LoginType
import fund.more.menu.state.MoreUiModel
import fund.more.menu.state.MenuState

/**
 * Builds the rows in a fixed order: PIN, password, biometric. Each row is enabled from its
 * permission entry, and that entry is carried in its NavAction. On failure no state is made
 * pending.
 */
internal suspend fun MoreViewModel.prepareAccountManage() {
    when (val response = permissionUseCase(Unit)) {
        is Result.Success -> {
            val permission = response.data
            val result = mutableResult
            mutableListOf<MoreUiModel>().apply {
                add(
                    MoreUiModel.StandardMenu(
                        leftIcon = DrawableResources.more_ic_change_pin,
                        title = StringResources.more_change_pin,
                        enable = permission.pin.enable,
                        action = NavAction.ChangePin(permission.pin)
                    )
                )
                add(
                    MoreUiModel.StandardMenu(
                        leftIcon = DrawableResources.more_ic_change_pass,
                        title = StringResources.more_change_password,
                        enable = permission.pass.enable,
                        action = NavAction.ChangePass(permission.pass)
                    )
                )
                // Enabled only when biometrics exist and authMethod is not SESSION. The toggle
                // icon shows hasBiometricPassword at LARGE size.
                add(
                    MoreUiModel.StandardMenu(
                        leftIcon = DrawableResources.more_ic_biometric,
                        title = StringResources.more_biometric,
                        enable = permission.biometric.authMethod != LoginType.SESSION && permission.biometric.hasBiometric,
                        rightIcon = if (permission.biometric.hasBiometricPassword) DrawableResources.more_ic_toggle_on else DrawableResources.more_ic_toggle_off,
                        rightIconSize = TextSize.LARGE,
                        action = NavAction.OpenBiometric(permission.biometric)
                    )
                )
            }.apply {
                // The finished list goes out as a single PrepareSuccess after all three rows are
                // added.
                result.pending(MenuState.PrepareSuccess(this))
            }
        }
        is Result.Failure -> postError(response.error)
    }
}
