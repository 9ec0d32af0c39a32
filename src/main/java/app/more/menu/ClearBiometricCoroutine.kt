package app.more.menu

import app.base.Result
import fund.more.menu.state.MenuState

/**
 * On failure mutableResult is left untouched and only the error is posted.
 */
internal suspend fun MoreViewModel.clearBiometric() {
    when (val result = clearBiometricUseCase(Unit)) {
        is Result.Success -> mutableResult.pending(MenuState.Closed)
        is Result.Failure -> postError(result.error)
    }
}
