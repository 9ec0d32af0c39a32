/*
 * Runs three suspend fetches of a use case in parallel and packs their three results into one
 * main-menu result.
 */
package app.fund.menu.usecase

import app.auth.result.CustomizeMenuResult
import app.auth.result.DeviceManagementResult
import app.auth.result.GetMainMenuResult
import app.auth.result.StreamingMenuResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// Loads the three menu sections concurrently and combines them.
suspend fun executeMainMenu(useCase: GetMainMenuUseCase): GetMainMenuResult {
    // If any fetch throws, coroutineScope cancels the other two and rethrows, so a partial result
    // is never built.
    return coroutineScope {
        val streaming = async { useCase.fetchItpDerivPermission() }
        val device = async { useCase.fetchDevicesManagementUrl() }
        val customize = async { useCase.fetchUserInfo() }
        GetMainMenuResult(streaming.await(), device.await(), customize.await())
    }
}
