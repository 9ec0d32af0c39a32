package app.pin.usecase

import app.pin.param.ChangePinParam
import broker.service.type.SystemType

class ChangePinExecuteCoroutine(
    private val useCase: ChangePinUseCase,
    private val request: ChangePinParam
) {

    suspend operator fun invoke(): String {
        // Returns changePin's message for SystemType.FUND, given the old and new PIN.
        return useCase.userControlWorker.changePin(SystemType.FUND, request.oldPin, request.newPin)
    }
}
