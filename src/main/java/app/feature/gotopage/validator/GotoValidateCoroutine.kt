package app.feature.gotopage.validator

import app.base.Result
import com.privinia.streaming.app.feature.gotopage.data.GotoValidatorData
import com.privinia.streaming.app.feature.gotopage.data.GotoValidatorResultData

suspend fun gotoValidateCoroutine(
    viewModel: GotoValidatorViewModel,
    input: GotoValidatorData
) {
    // Both outcomes end in ValidateFinish, so observers always get a finished state. A failure
    // reports pass = false with a fixed message and drops the error itself.
    when (val result = viewModel.useCase(input)) {
        is Result.Success -> {
            val data = result.value
            viewModel.mutableResult.value =
                ValidateResult.ValidateFinish(
                    GotoValidatorResultData(
                        pass = data.pass,
                        message = data.message
                    )
                )
        }

        is Result.Failure -> {
            viewModel.mutableResult.value =
                ValidateResult.ValidateFinish(
                    GotoValidatorResultData(
                        pass = false,
                        message = "พบข้อผิดพลาด กรุณาลองใหม่อีกครั้ง"
                    )
                )
        }
    }
}
