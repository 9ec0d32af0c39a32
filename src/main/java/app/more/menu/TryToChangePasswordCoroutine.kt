/*
 * Asks tryToChangePasswordUseCase which change-password screen to open and posts that choice on
 * mutableResult, carrying the given ChangePassResult; a failed call goes to
 * MoreMenuViewModel.postError instead, and TryToChangePasswordCoroutine runs it with a stored
 * result.
 */
package app.more.menu

import app.auth.result.ChangePassResult
import app.base.Result
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import fund.more.menu.state.MenuState

internal suspend fun MoreMenuViewModel.tryToChangePassword(result: ChangePassResult) {
	when (val clientResult = tryToChangePasswordUseCase(Unit)) {
		is Result.Success -> {
			// True selects the warning state and false the plain change-password state; both pass
			// the same result through unchanged.
			if (clientResult.data) {
				mutableResult.value = MenuState.OpenChangePasswordWarning(result)
			} else {
				mutableResult.value = MenuState.OpenChangePassword(result)
			}
		}
		is Result.Failure -> {
			MoreMenuViewModel.postError(this, clientResult.throwable)
		}
	}
}

/** Launchable form of [tryToChangePassword], started from Java in the view model's scope. */
class TryToChangePasswordCoroutine(private val viewModel: MoreMenuViewModel, private val result: ChangePassResult) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: MoreMenuViewModel, result: ChangePassResult, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, result)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.tryToChangePassword(result)
}
