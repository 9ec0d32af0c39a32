/*
 * Loads a fund's details through the view model's use case and writes the outcome to mutableState
 * as a DetailState. Success data goes through FundDetailMapper, and failures go through
 * ErrorMapper into a code and message. The class wraps this as a launchable suspend
 * (CoroutineScope) -> Unit whose scope argument is unused.
 */
package fund.detail.ui

import api.error.ErrorMapper
import app.base.Result
import fund.detail.model2.DetailState
import fund.detail.model2.FundDetailMapper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun getFundDetailSuspend(viewModel: FundDetailViewModel, fundId: String) = when (val result = viewModel.useCase(fundId)) {
    is Result.Success -> {
        // Mapping runs before the state is assigned, so if toUiModel throws, the previous state
        // stays in place.
        val mapResponse = FundDetailMapper().toUiModel(result.data)
        viewModel.mutableState.value = DetailState.Success(mapResponse)
    }
    is Result.Failure -> {
        val errorResponse = ErrorMapper.toAppError(result.throwable)
        viewModel.mutableState.value = DetailState.Failure(errorResponse.errorCode,errorResponse.formatMessage())
    }
}

/** Launchable form of [getFundDetailSuspend], started from Java (FundCodeObserver) in the view model's scope. */
class GetFundDetailSuspend(private val viewModel: FundDetailViewModel, private val fundCode: String) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation argument is discarded, so this matches the two-argument constructor.
     */
    constructor(viewModel: FundDetailViewModel, fundCode: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, fundCode)

    override suspend fun invoke(scope: CoroutineScope) {
        getFundDetailSuspend(viewModel, fundCode)
    }
}
