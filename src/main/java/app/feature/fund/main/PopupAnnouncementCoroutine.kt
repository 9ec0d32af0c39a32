/*
 * Fetches a popup announcement through FundViewModel's popupAnnouncement step and, on success,
 * publishes its text as PopupAnnouncementSuccess. It uses the same mutableCustomizeMenuResult
 * setter that carries the menu state, and failures publish nothing. MenuLoadedJob wraps the call
 * as a launchable suspend function object.
 */
package app.feature.fund.main

import app.base.Result
import feature.fund.domain.menu.CustomizeMenuState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun FundViewModel.popupAnnouncementCoroutine() {
    when (val result = popupAnnouncement(Unit)) {
        is Result.Success -> launchPopupAnnouncement(
            popupMessage = result.data,
            updateCustomizeMenuState = mutableCustomizeMenuResult::setValue
        )

        else -> Unit
    }
}

private fun launchPopupAnnouncement(
    popupMessage: String,
    updateCustomizeMenuState: (CustomizeMenuState) -> Unit
) {
    updateCustomizeMenuState(CustomizeMenuState.PopupAnnouncementSuccess(popupMessage))
}

/**
 * The announcement fetch that MainStateObserver launches once the tabs are built.
 */
class MenuLoadedJob(
    private val viewModel: FundViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.popupAnnouncementCoroutine()
}
