package app.feature.fund.main

import app.base.Result
import fund.activity.menu.SessionStatus
import feature.fund.domain.menu.CustomizeMenuState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun FundViewModel.validateSessionCoroutine() {
    when (val result = validateSession(Unit)) {
        is Result.Success -> launchValidateSession(
            sessionStatus = result.data,
            updateMenuState = mutableCustomizeMenuResult::setValue
        )

        else -> Unit
    }
}

private fun launchValidateSession(
    sessionStatus: SessionStatus,
    updateMenuState: (CustomizeMenuState) -> Unit
) {
    // VALID moves the menu state to Loading, which starts the countdown again; INVALID to
    // Dismissed, the session-expired dialog. A failed validation call leaves the state untouched.
    when (sessionStatus) {
        SessionStatus.VALID -> updateMenuState(CustomizeMenuState.Loading.INSTANCE)

        SessionStatus.INVALID -> updateMenuState(CustomizeMenuState.Dismissed.INSTANCE)
    }
}

/**
 * The session check that LoadCustomizeMenuAction launches when the countdown runs out.
 */
class ValidateSessionCoroutine(
    private val viewModel: FundViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.validateSessionCoroutine()
}

/**
 * The session check that FirstLoadObserver launches when the main screen comes to the front.
 */
class CountdownFinishedJob(
    private val viewModel: FundViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.validateSessionCoroutine()
}
