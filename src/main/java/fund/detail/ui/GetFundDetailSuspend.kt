package fund.detail.ui

import api.error.ErrorMapper
import app.base.Result
import fund.detail.model2.DetailState
import fund.detail.model2.FundDetailMapper

/**
 * Either branch overwrites the whole state, so a failure after an earlier success replaces the
 * detail shown before.
 */
suspend fun getFundDetailSuspend(viewModel: FundDetailViewModel, fundId: String) = when (val result = viewModel.useCase(fundId)) {
    is Result.Success -> {
        val mapResponse = FundDetailMapper().toUiModel(result.data)
        viewModel.mutableState.value = DetailState.Success(mapResponse)
    }
    is Result.Failure -> {
        val errorResponse = ErrorMapper.toAppError(result.error)
        viewModel.mutableState.value = DetailState.Failure(errorResponse.errorCode,errorResponse.formatMessage())
    }
}
