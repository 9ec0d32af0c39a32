package com.brabetix.module.fund.fundinfo.main.presentation.filter

import app.base.Result
import com.brabetix.module.app.error.toAppError
import app.ui.model.DisplayText
import com.brabetix.module.fund.fundinfo.R
import app.fund.filter.ui.FilterGroupUiModel
import app.fund.filter.ui.FilterItemUiModel
import app.fund.filter.ui.FilterMode
import com.brabetix.module.fund.fundinfo.main.presentation.ui.FilterResult
import app.fund.filter.ui.FilterUiModel

/**
 * Builds six filter groups. Each group puts an "all" option at index 0, ahead of its real values,
 * so the UI can rely on that position.
 */
suspend fun FundInfoViewModel.getFilter() {
    val result = getFilterUseCase(Unit)

    if (result is Result.Success) {
        val data = result.data

        // The cast relies on map building an ArrayList. Without it, the add at index 0 below would
        // not compile.
        val amcList = data.amcs.map {
            FilterItemUiModel(
                values = arrayListOf(it.amcCode),
                displayText = DisplayText.ValueText(it.amcCode),
            )
        } as ArrayList<FilterItemUiModel>
        // "all" is inserted after mapping so it sits before every AMC code. If the response has no
        // AMCs, the group holds only "all".
        amcList.add(
            0,
            FilterItemUiModel(
                values = arrayListOf("all"),
                displayText = DisplayText.ResText(R.string.fund_info_filter_all),
            )
        )
        val amcsFilter = FilterGroupUiModel(
            displayName = R.string.fund_info_filter_amcs,
            mode = FilterMode.MULTI,
            options = amcList,
        )

        // fundType may be null. The policy and foreign groups then contain only their "all"
        // option.
        val data2 = data.fundType
        val policiesList = arrayListOf<FilterItemUiModel>()
        policiesList.add(
            FilterItemUiModel(
                values = arrayListOf("all"),
                displayText = DisplayText.ResText(R.string.fund_info_filter_all),
            )
        )
        // Option values come straight from the response, so one option can carry several values.
        data2?.investmentPolicies?.forEach {
            policiesList.add(
                FilterItemUiModel(
                    values = it.values,
                    displayText = DisplayText.ValueText(it.name)
                )
            )
        }
        val policies = FilterGroupUiModel(
            displayName = R.string.fund_info_filter_policies,
            mode = FilterMode.MULTI,
            options = policiesList,
        )

        // Tax types and risk levels are fixed lists, not read from the response. Changing what the
        // server accepts means editing these entries.
        val taxTypeList = arrayListOf<FilterItemUiModel>()
        taxTypeList.add(
            FilterItemUiModel(
                values = arrayListOf("all"),
                displayText = DisplayText.ResText(R.string.fund_info_filter_all),
            )
        )
        taxTypeList.add(
            FilterItemUiModel(
                values = arrayListOf("SSF"),
                displayText = DisplayText.ValueText("SSF"),
            )
        )
        taxTypeList.add(
            FilterItemUiModel(
                values = arrayListOf("SSFX"),
                displayText = DisplayText.ValueText("SSFX"),
            )
        )
        taxTypeList.add(
            FilterItemUiModel(
                values = arrayListOf("RMF"),
                displayText = DisplayText.ValueText("RMF"),
            )
        )
        taxTypeList.add(
            FilterItemUiModel(
                values = arrayListOf("LTF"),
                displayText = DisplayText.ValueText("LTF"),
            )
        )
        // This is the only tax option whose value differs from its label. Selection matching uses
        // the values.
        taxTypeList.add(
            FilterItemUiModel(
                values = arrayListOf(""),
                displayText = DisplayText.ValueText("Non-Tax"),
            )
        )
        val taxType = FilterGroupUiModel(
            displayName = R.string.fund_info_filter_tax_type,
            mode = FilterMode.MULTI,
            options = taxTypeList,
        )

        val dividendList = arrayListOf<FilterItemUiModel>()
        dividendList.add(
            FilterItemUiModel(
                values = arrayListOf("all"),
                displayText = DisplayText.ResText(R.string.fund_info_filter_all),
            )
        )
        dividendList.add(
            FilterItemUiModel(
                values = arrayListOf("true"),
                displayText = DisplayText.ResText(R.string.fund_info_filter_pay),
            )
        )
        dividendList.add(
            FilterItemUiModel(
                values = arrayListOf("false"),
                displayText = DisplayText.ResText(R.string.fund_info_filter_not_pay),
            )
        )
        // This is the only group in SINGLE mode. Its values are the text forms of a Boolean, while
        // the filter data holds isDividend as a nullable flag.
        val dividend = FilterGroupUiModel(
            displayName = R.string.fund_info_filter_dividend,
            mode = FilterMode.SINGLE,
            options = dividendList,
        )

        val foreignList = arrayListOf<FilterItemUiModel>()
        foreignList.add(
            FilterItemUiModel(
                values = arrayListOf("all"),
                displayText = DisplayText.ResText(R.string.fund_info_filter_all)
            )
        )
        data2?.foreignInvestmentFund?.forEach {
            foreignList.add(
                FilterItemUiModel(
                    values = it.values,
                    displayText = DisplayText.ValueText(it.name),
                )
            )
        }
        val foreign = FilterGroupUiModel(
            displayName = R.string.fund_info_filter_foreign,
            mode = FilterMode.MULTI,
            options = foreignList,
        )

        val riskLevelList = arrayListOf<FilterItemUiModel>()
        riskLevelList.add(
            FilterItemUiModel(
                values = arrayListOf("all"),
                displayText = DisplayText.ResText(R.string.fund_info_filter_all)
            )
        )
        riskLevelList.add(
            FilterItemUiModel(
                values = arrayListOf("1"),
                displayText = DisplayText.ValueText("1"),
            )
        )
        riskLevelList.add(
            FilterItemUiModel(
                values = arrayListOf("2"),
                displayText = DisplayText.ValueText("2"),
            )
        )
        riskLevelList.add(
            FilterItemUiModel(
                values = arrayListOf("3"),
                displayText = DisplayText.ValueText("3"),
            )
        )
        riskLevelList.add(
            FilterItemUiModel(
                values = arrayListOf("4"),
                displayText = DisplayText.ValueText("4"),
            )
        )
        riskLevelList.add(
            FilterItemUiModel(
                values = arrayListOf("5"),
                displayText = DisplayText.ValueText("5"),
            )
        )
        riskLevelList.add(
            FilterItemUiModel(
                values = arrayListOf("6"),
                displayText = DisplayText.ValueText("6"),
            )
        )
        riskLevelList.add(
            FilterItemUiModel(
                values = arrayListOf("7"),
                displayText = DisplayText.ValueText("7"),
            )
        )
        riskLevelList.add(
            FilterItemUiModel(
                values = arrayListOf("8"),
                displayText = DisplayText.ValueText("8"),
            )
        )
        // The last risk option is sent as "9" but labelled "8+". Keep the value and the label in
        // step if the levels change.
        riskLevelList.add(
            FilterItemUiModel(
                values = arrayListOf("9"),
                displayText = DisplayText.ValueText("8+"),
            )
        )
        val riskLevel = FilterGroupUiModel(
            displayName = R.string.fund_info_filter_risk_level,
            mode = FilterMode.MULTI,
            options = riskLevelList,
        )

        // Group order in the sheet comes from FilterUiModel, not from the order these lists are
        // built.
        val filterUiModel = FilterUiModel(
            amcGroup = amcsFilter,
            policiesGroup = policies,
            typeTax = taxType,
            dividend = dividend,
            foreign = foreign,
            riskLevel = riskLevel,
        )

        _performanceEvents.value = FilterResult.GetFilterSuccess(
            filterUiModel = filterUiModel,
        )
    }
    else if (result is Result.Failure) {
        val appError = result.error.toAppError()

        _performanceEvents.value = FilterResult.GetFilterFail(
            code = appError.errorCode,
            message = appError.formatMessage()
        )
    }
}
