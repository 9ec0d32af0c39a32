package app.logout.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by LogoutDialogFragment: signs out (the use case ends the server session and clears
 * the local one, whatever the server answers) and posts LoggedOut.
 */
class LogoutViewModelCoroutine(private val viewModel: LogoutViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: LogoutViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.logoutUseCase(Unit)
        viewModel.mutableState.value = LogoutState.LoggedOut.INSTANCE
    }
}
