/*
 * Builds a SwitchingInfo from the order data and PIN in SwitchingParams, clears cached data for
 * the account in the selected worker and in both portfolio workers, then submits the order and
 * returns the string the worker replies with. An unknown redemption type and a null reply both end
 * in an Exception with the same fixed message.
 */
package app.fund.orderconfirm.pin.usecase

import app.fund.request.SwitchingInfo
import app.fund.model.UnitType
import app.fund.orderconfirm.params.SwitchingParams
import app.order.model.WarningType

internal suspend fun SwitchingUseCase.executeSwitching(
    params: SwitchingParams,
): String {
    val request = params.orderData
    val pin = params.pin
    val accountNumber = request.accountNumber
    val worker = selectWorker(accountNumber)

    // A null result from fromValue reaches the throw below before any cache is cleared.
    val unitType = UnitType.Companion.fromValue(request.redemptionType.value)
    
    val switchingInfo = unitType?.let {
        SwitchingInfo(
            request.switchOutFundCode,
            request.switchInFundCode,
            request.unitHolderId,
            it,
            request.amount,
            request.unit,
            request.effectiveDate,
            request.fundWarnings.contains(WarningType.FX_RISK),
            request.fundWarnings.contains(WarningType.RISK_LEVEL),
            request.fundWarnings.contains(WarningType.FUND_COMPLEX),
            pin
        )
    } ?: throw Exception("พบข้อผิดพลาด กรุณาลองใหม่อีกครั้ง")

    // These caches are cleared before the request is sent, so they stay cleared even when the
    // request fails or returns null.
    portfolioWorker.deleteAccount(accountNumber)
    portfolioIAWorker.deleteAccount(accountNumber)
    worker.removeCache(accountNumber)

    return worker.requestRedemption(accountNumber, switchingInfo)
        ?: throw Exception("พบข้อผิดพลาด กรุณาลองใหม่อีกครั้ง")
}
