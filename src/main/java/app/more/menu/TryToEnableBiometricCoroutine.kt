/*
 * Checks biometric availability through tryToEnableBiometricUseCase and maps the two returned
 * flags to a single MenuState posted on mutableResult; failures go to MoreMenuViewModel.postError,
 * and EnableBiometricJob runs the check as a launchable block.
 */
package app.more.menu

import app.base.Result
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import fund.more.menu.state.MenuState

internal suspend fun MoreMenuViewModel.tryToEnableBiometric() {
	when (val clientResult = tryToEnableBiometricUseCase(Unit)) {
		is Result.Success -> {
			// With no authenticator the state is Empty whatever the other flag says; with one,
			// hasOtherBiometricPassword picks Loading when true and Idle when false.
			if (clientResult.data.hasBiometricAuthenticator) {
				if (clientResult.data.hasOtherBiometricPassword) {
					mutableResult.value = MenuState.Loading.INSTANCE
				} else {
					mutableResult.value = MenuState.Idle.INSTANCE
				}
			} else {
				mutableResult.value = MenuState.Empty.INSTANCE
			}
		}
		is Result.Failure -> {
			MoreMenuViewModel.postError(this, clientResult.throwable)
		}
	}
}

/** Launchable form of [tryToEnableBiometric], started from Java in the view model's scope. */
class EnableBiometricJob(private val viewModel: MoreMenuViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: MoreMenuViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.tryToEnableBiometric()
}
