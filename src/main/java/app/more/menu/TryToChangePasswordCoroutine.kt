package app.more.menu

import app.auth.result.ChangePassResult
import app.base.Result
import fund.more.menu.state.MenuState

/**
 * Success value true opens the warning screen first, false opens change password directly. The
 * incoming result is passed unchanged.
 */
internal suspend fun MoreMenuViewModel.tryToChangePassword(result: ChangePassResult) {
	when (val clientResult = tryToChangePasswordUseCase(Unit)) {
		is Result.Success -> {
			if (clientResult.value) {
				mutableResult.value = MenuState.OpenChangePasswordWarning(result)
			} else {
				mutableResult.value = MenuState.OpenChangePassword(result)
			}
		}
		is Result.Failure -> {
			postError(clientResult.error)
		}
	}
}
