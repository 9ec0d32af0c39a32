package com.brabetix.module.fund.fundinfo.main.presentation.filter

import app.base.Result
import com.brabetix.module.app.error.toAppError
import app.ui.model.DisplayText
import app.core.util.toValueFormat
import fund.filter.model.FundInfoFilterData
import fund.filter.model.PerformancePeriod
import com.brabetix.module.fund.fundinfo.main.presentation.ui.FilterResult
import app.fund.filter.ui.FundInfoFilterUiModel
import app.fund.filter.ui.FundInfoUiModel

/**
 * Publishes exactly one FilterSuccess or FilterFail to _performanceEvents. A Result that is
 * neither Success nor Failure publishes nothing.
 */
suspend fun FundInfoViewModel.filterFundInfo(item: FundInfoFilterData) {
    val result = filterFundInfoUseCase(item)

    if (result is Result.Success) {
        val data = result.data

        // True only when a narrowing criterion is set. Recommended and the sort period are left
        // out because they are reported through their own flags below.
        val isFilter = item.amcCodes.isNotEmpty() ||
            item.taxTypes.isNotEmpty() ||
            item.investmentPolicies.isNotEmpty() ||
            item.foreignInvestment.isNotEmpty() ||
            item.riskLevels.isNotEmpty() ||
            item.isDividend != null

        // At most one isSort flag is true, the one matching sortPerformance.
        val fundInfoFilterUiModel = FundInfoFilterUiModel(
            isRecommend = item.isRecommended,
            isFilter = isFilter,
            isSortYTD = item.sortPerformance == PerformancePeriod.YTD,
            isSort3M = item.sortPerformance == PerformancePeriod.N3M,
            isSort6M = item.sortPerformance == PerformancePeriod.N6M,
            isSort1Y = item.sortPerformance == PerformancePeriod.N1Y,
            isSort3Y = item.sortPerformance == PerformancePeriod.N3Y,
            isSort5Y = item.sortPerformance == PerformancePeriod.N5Y
        )

        // The cast holds because the standard map builds an ArrayList. Swapping map for an
        // operation that returns another List type would throw ClassCastException here.
        val list = data.map {
            FundInfoUiModel(
                amcCode = it.fundHeader.amcCode,
                fundCode = it.fundCode,
                name = DisplayText.LangText(
                    it.fundHeader.nameTH ?: "-",
                    it.fundHeader.nameEN ?: "-"
                ),
                performance = when (item.sortPerformance) {
                    PerformancePeriod.YTD -> it.fundHeader.performanceYTDReturn.toValueFormat(suffix = "%")
                    PerformancePeriod.N3M -> it.fundHeader.performance3MReturn.toValueFormat(suffix = "%")
                    PerformancePeriod.N6M -> it.fundHeader.performance6MReturn.toValueFormat(suffix = "%")
                    PerformancePeriod.N1Y -> it.fundHeader.performance1YReturn.toValueFormat(suffix = "%")
                    PerformancePeriod.N3Y -> it.fundHeader.performance3YReturn.toValueFormat(suffix = "%")
                    PerformancePeriod.N5Y -> it.fundHeader.performance5YReturn.toValueFormat(suffix = "%")
                },
                taxTypes = listOfNotNull(it.fundHeader.taxType),
                isRecommended = it.fundHeader.recommendedFlag,
                isDividend = it.fundHeader.dividendFlag,
                isFif = it.fundHeader.fifFlag,
            )
        } as ArrayList<FundInfoUiModel>

        _performanceEvents.value = FilterResult.FilterSuccess(
            fundInfoFilterUiModel = fundInfoFilterUiModel,
            list = list
        )
    }
    else if (result is Result.Failure) {
        // Both failure events carry the code and the formatted message from the same mapped error.
        val appError = result.error.toAppError()

        _performanceEvents.value = FilterResult.FilterFail(
            code = appError.errorCode,
            message = appError.formatMessage()
        )
    }
}
