/*
 * Loads the chosen switch-out fund profile through selectSwitchOutFundUseCase, stores it with
 * setSwitchOutFundInfo and emits events on switchEvents. When the stored info has its switchOut
 * restriction flag set, a Restriction event comes before the SelectSwitchOut event. Failures go to
 * emitError.
 */
package app.fund.switching.presentation

import app.base.Result
import wallet.fund.search.SearchFundCardMapper
import switching.domain.model.SelectSwitchOutFundParam
import app.fund.switching.model.SwitchEvent

suspend fun SwitchingViewModel.selectSwitchOutFundProfileAction(fundCode: String, fundProfileId: String) {

    when (val result = selectSwitchOutFundUseCase(SelectSwitchOutFundParam(fundCode, fundProfileId))) {
        is Result.Success -> {
            setSwitchOutFundInfo(result.data)
            val mapper = SearchFundCardMapper()
            getSwitchOutFundInfo()?.let {
                if (it.restrictionFlag.switchOut) {
                    switchEvents.setValue(SwitchEvent.Restriction(fundCode, it.restrictionFlag))
                }
            }

            // SelectSwitchOut is emitted even after a Restriction event. It is built from the
            // stored switch-out info, which may be null, and the current switch-in profile.
            switchEvents.setValue(
                SwitchEvent.SelectSwitchOut(
                    mapper.toUiModel(fundCode, getSwitchOutFundInfo(), getSwitchInFundProfile())
                )
            )
        }
        is Result.Failure -> {
            emitError(result.throwable)
        }
    }
}
