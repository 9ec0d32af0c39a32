/*
 * Runs the validator use case for one input and publishes the outcome to the view model's
 * mutableResult as a ValidateFinish. A success passes the returned pass flag and message on
 * unchanged, while a failure becomes a non-passing result with a fixed local message.
 * GotoValidateCoroutine wraps the same call as a suspend function of a CoroutineScope, so it can
 * be handed to a coroutine launcher.
 */
package app.feature.gotopage.validator

import app.base.Result
import com.privinia.streaming.app.feature.gotopage.data.GotoValidatorData
import com.privinia.streaming.app.feature.gotopage.data.GotoValidatorResultData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun gotoValidateCoroutine(
    viewModel: GotoValidatorViewModel,
    input: GotoValidatorData
) {
    when (val result = viewModel.useCase(input)) {
        is Result.Success -> {
            val data = result.data
            // Assigning value sets mutableResult directly, so observers see exactly one finished
            // result per call.
            viewModel.mutableResult.value =
                ValidateResult.ValidateFinish(
                    GotoValidatorResultData(
                        data.pass,
                        data.message
                    )
                )
        }

        is Result.Failure -> {
            // A failed call still finishes the validation, so the screen is never left waiting
            // without a result.
            viewModel.mutableResult.value =
                ValidateResult.ValidateFinish(
                    GotoValidatorResultData(
                        false,
                        "พบข้อผิดพลาด กรุณาลองใหม่อีกครั้ง"
                    )
                )
        }
    }
}

/**
 * The validation that GotoValidatorFragment launches for its argument data.
 */
class GotoValidateCoroutine(
    private val viewModel: GotoValidatorViewModel,
    private val input: GotoValidatorData,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = gotoValidateCoroutine(viewModel, input)
}
