package app.feature.fund.main

import app.base.Result
import feature.fund.domain.menu.CustomizeMenuState

suspend fun FundViewModel.popupAnnouncementCoroutine() {
    when (val result = popupAnnouncement(Unit)) {
        is Result.Success -> launchPopupAnnouncement(
            popupMessage = result.value,
            updateCustomizeMenuState = mutableCustomizeMenuResult::pending
        )

        else -> Unit
    }
}

/**
 * The announcement travels through the menu state stream, using the same pending update as the
 * menu results.
 */
private fun launchPopupAnnouncement(
    popupMessage: String,
    updateCustomizeMenuState: (CustomizeMenuState) -> Unit
) {
    updateCustomizeMenuState(CustomizeMenuState.PopupAnnouncementSuccess(popupMessage))
}
