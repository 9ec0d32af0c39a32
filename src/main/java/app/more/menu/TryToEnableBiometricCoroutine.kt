package app.more.menu

import app.base.Result
import fund.more.menu.state.MenuState

/**
 * No authenticator gives Empty. With an authenticator, Loading if another biometric password
 * exists, otherwise Idle.
 */
internal suspend fun MoreMenuViewModel.tryToEnableBiometric() {
	when (val clientResult = tryToEnableBiometricUseCase(Unit)) {
		is Result.Success -> {
			if (clientResult.value.hasBiometricAuthenticator) {
				if (clientResult.value.hasOtherBiometricPassword) {
					mutableResult.value = MenuState.Loading
				} else {
					mutableResult.value = MenuState.Idle
				}
			} else {
				mutableResult.value = MenuState.Empty
			}
		}
		is Result.Failure -> {
			postError(clientResult.error)
		}
	}
}
