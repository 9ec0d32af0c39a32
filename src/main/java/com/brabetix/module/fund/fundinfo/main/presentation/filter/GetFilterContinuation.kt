/*
 * Loads filter options through getFilterUseCase and builds the six groups of the filter sheet,
 * each starting with an "all" item. It then publishes GetFilterSuccess, or GetFilterFail with the
 * mapped error code and message. AMC, investment policy and foreign investment items come from the
 * response, while the tax type, dividend and risk level items are fixed here. Dividend is the only
 * single-choice group; the other groups are multi-choice. LoadFilterCoroutine wraps getFilter as a
 * suspend lambda so it can be launched with the view model bound in advance.
 */
package com.brabetix.module.fund.fundinfo.main.presentation.filter

import app.base.Result
import api.error.ErrorMapper
import app.ui.model.DisplayText
import com.brabetix.module.fund.fundinfo.R
import app.fund.filter.ui.FilterGroupUiModel
import app.fund.filter.ui.FilterItemUiModel
import app.fund.filter.ui.FilterMode
import app.fund.filter.ui.FilterResult
import app.fund.filter.ui.FilterUiModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Publishes at most one event, and nothing if the result is neither Success nor Failure. Each
 * FilterItemUiModel pairs a list of values with a display text, so one item can stand for several
 * values.
 */
suspend fun FilterViewModel.getFilter() {
    val result = getFilterUseCase(Unit)

    if (result is Result.Success) {
        val data = result.data

        // Each AMC becomes one item whose value and label are both its amcCode. The mutable list
        // lets "all" be inserted at index 0 afterwards, so AMCs A and B appear as all, A, B.
        val amcList = data.amcs.map {
            FilterItemUiModel(
                arrayListOf(it.amcCode),
                DisplayText.ValueText(it.amcCode),
            )
        } as ArrayList<FilterItemUiModel>
        amcList.add(
            0,
            FilterItemUiModel(
                arrayListOf("all"),
                DisplayText.ResText(R.string.fund_info_filter_all),
            )
        )
        val amcsFilter = FilterGroupUiModel(
            R.string.fund_info_filter_amcs,
            FilterMode.MULTI,
            amcList,
        )

        // fundType may be null. In that case the policy and foreign groups hold only their "all"
        // item.
        val data2 = data.fundType
        val policiesList = arrayListOf<FilterItemUiModel>()
        policiesList.add(
            FilterItemUiModel(
                arrayListOf("all"),
                DisplayText.ResText(R.string.fund_info_filter_all),
            )
        )
        // Policy items keep the values list from the response, so selecting one label can select
        // several values.
        data2?.investmentPolicies?.forEach {
            policiesList.add(
                FilterItemUiModel(
                    it.values,
                    DisplayText.ValueText(it.name)
                )
            )
        }
        val policies = FilterGroupUiModel(
            R.string.fund_info_filter_policies,
            FilterMode.MULTI,
            policiesList,
        )

        // Tax type options are fixed here rather than read from the response, and they appear in
        // the order they are added.
        val taxTypeList = arrayListOf<FilterItemUiModel>()
        taxTypeList.add(
            FilterItemUiModel(
                arrayListOf("all"),
                DisplayText.ResText(R.string.fund_info_filter_all),
            )
        )
        taxTypeList.add(
            FilterItemUiModel(
                arrayListOf("SSF"),
                DisplayText.ValueText("SSF"),
            )
        )
        taxTypeList.add(
            FilterItemUiModel(
                arrayListOf("SSFX"),
                DisplayText.ValueText("SSFX"),
            )
        )
        taxTypeList.add(
            FilterItemUiModel(
                arrayListOf("RMF"),
                DisplayText.ValueText("RMF"),
            )
        )
        taxTypeList.add(
            FilterItemUiModel(
                arrayListOf("LTF"),
                DisplayText.ValueText("LTF"),
            )
        )
        // Non-Tax is the one tax item whose value is not the same as its label.
        taxTypeList.add(
            FilterItemUiModel(
                arrayListOf(""),
                DisplayText.ValueText("Non-Tax"),
            )
        )
        val taxType = FilterGroupUiModel(
            R.string.fund_info_filter_tax_type,
            FilterMode.MULTI,
            taxTypeList,
        )

        // The dividend values are the strings "true" and "false", paired with localized labels.
        val dividendList = arrayListOf<FilterItemUiModel>()
        dividendList.add(
            FilterItemUiModel(
                arrayListOf("all"),
                DisplayText.ResText(R.string.fund_info_filter_all),
            )
        )
        dividendList.add(
            FilterItemUiModel(
                arrayListOf("true"),
                DisplayText.ResText(R.string.fund_info_filter_pay),
            )
        )
        dividendList.add(
            FilterItemUiModel(
                arrayListOf("false"),
                DisplayText.ResText(R.string.fund_info_filter_not_pay),
            )
        )
        // SINGLE mode is used only for this group.
        val dividend = FilterGroupUiModel(
            R.string.fund_info_filter_dividend,
            FilterMode.SINGLE,
            dividendList,
        )

        val foreignList = arrayListOf<FilterItemUiModel>()
        foreignList.add(
            FilterItemUiModel(
                arrayListOf("all"),
                DisplayText.ResText(R.string.fund_info_filter_all)
            )
        )
        // Foreign investment items are built like the policy items: one item per entry, keeping
        // that entry's values list.
        data2?.foreignInvestmentFund?.forEach {
            foreignList.add(
                FilterItemUiModel(
                    it.values,
                    DisplayText.ValueText(it.name),
                )
            )
        }
        val foreign = FilterGroupUiModel(
            R.string.fund_info_filter_foreign,
            FilterMode.MULTI,
            foreignList,
        )

        // Levels 1 to 8 use the same digit as both value and label.
        val riskLevelList = arrayListOf<FilterItemUiModel>()
        riskLevelList.add(
            FilterItemUiModel(
                arrayListOf("all"),
                DisplayText.ResText(R.string.fund_info_filter_all)
            )
        )
        riskLevelList.add(
            FilterItemUiModel(
                arrayListOf("1"),
                DisplayText.ValueText("1"),
            )
        )
        riskLevelList.add(
            FilterItemUiModel(
                arrayListOf("2"),
                DisplayText.ValueText("2"),
            )
        )
        riskLevelList.add(
            FilterItemUiModel(
                arrayListOf("3"),
                DisplayText.ValueText("3"),
            )
        )
        riskLevelList.add(
            FilterItemUiModel(
                arrayListOf("4"),
                DisplayText.ValueText("4"),
            )
        )
        riskLevelList.add(
            FilterItemUiModel(
                arrayListOf("5"),
                DisplayText.ValueText("5"),
            )
        )
        riskLevelList.add(
            FilterItemUiModel(
                arrayListOf("6"),
                DisplayText.ValueText("6"),
            )
        )
        riskLevelList.add(
            FilterItemUiModel(
                arrayListOf("7"),
                DisplayText.ValueText("7"),
            )
        )
        riskLevelList.add(
            FilterItemUiModel(
                arrayListOf("8"),
                DisplayText.ValueText("8"),
            )
        )
        // The last item sends the value "9" while showing "8+".
        riskLevelList.add(
            FilterItemUiModel(
                arrayListOf("9"),
                DisplayText.ValueText("8+"),
            )
        )
        val riskLevel = FilterGroupUiModel(
            R.string.fund_info_filter_risk_level,
            FilterMode.MULTI,
            riskLevelList,
        )

        // The argument order sets which group fills each FilterUiModel slot: AMC, policy, tax
        // type, dividend, foreign, then risk level.
        val filterUiModel = FilterUiModel(
            amcsFilter,
            policies,
            taxType,
            dividend,
            foreign,
            riskLevel,
        )

        performanceEvents.value = FilterResult.GetFilterSuccess(
            filterUiModel,
        )
    }
    else if (result is Result.Failure) {
        // As in the fund filter call, the failure is published only as a mapped error code and
        // formatted message.
        val appError = ErrorMapper.toAppError(result.throwable)

        performanceEvents.value = FilterResult.GetFilterFail(
            appError.errorCode,
            appError.formatMessage()
        )
    }
}

/** Launchable form of [getFilter], started from Java (RefreshFilterAction) in the view model's scope. */
class LoadFilterCoroutine(private val viewModel: FilterViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: FilterViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.getFilter()
}
