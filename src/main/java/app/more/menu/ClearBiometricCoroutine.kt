/*
 * Clears the stored biometric data through the use case, then publishes a closed menu state on
 * success or posts the failure's throwable as an error. ClearBiometricJob wraps that call as a
 * suspend function taking a scope.
 */
package app.more.menu

import app.base.Result
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import fund.more.menu.state.MenuState

internal suspend fun MoreMenuViewModel.clearBiometric() {
    when (val result = clearBiometricUseCase(Unit)) {
        is Result.Success -> mutableResult.value = MenuState.Closed.INSTANCE
        is Result.Failure -> MoreMenuViewModel.postError(this, result.throwable)
    }
}

/** Launchable form of [clearBiometric], started from Java in the view model's scope. */
class ClearBiometricJob(private val viewModel: MoreMenuViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation argument is ignored.
     */
    constructor(viewModel: MoreMenuViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.clearBiometric()
}
