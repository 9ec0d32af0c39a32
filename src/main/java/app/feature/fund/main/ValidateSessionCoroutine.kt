package app.feature.fund.main

import app.base.Result
import fund.activity.menu.SessionStatus
import feature.fund.domain.menu.CustomizeMenuState

suspend fun FundViewModel.validateSessionCoroutine() {
    when (val result = validateSession(Unit)) {
        is Result.Success -> launchValidateSession(
            sessionStatus = result.value,
            updateMenuState = mutableCustomizeMenuResult::pending
        )

        else -> Unit
    }
}

private fun launchValidateSession(
    sessionStatus: SessionStatus,
    updateMenuState: (CustomizeMenuState) -> Unit
) {
    // ACTIVE moves the menu state to Loading and INACTIVE to Idle. A failed validation call leaves
    // the state untouched.
    when (sessionStatus) {
        SessionStatus.ACTIVE -> updateMenuState(CustomizeMenuState.Loading)

        SessionStatus.INACTIVE -> updateMenuState(CustomizeMenuState.Idle)
    }
}
