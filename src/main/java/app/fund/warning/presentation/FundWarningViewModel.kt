/*
 * Builds the list of notices shown before a fund purchase and publishes it through state.
 * getFundWarningBuy runs the use case in viewModelScope. On success it turns the server warnings,
 * at most one fund-type notice, an optional concentration-risk notice and a fact-sheet entry into
 * one list in that order. On failure it maps the throwable through ErrorMapper into a Fail result.
 * Each completed call sets one value on state, which views observe.
 */
package app.fund.warning.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Result
import h.f.b.a.viewmodel.SingleLiveEvent
import app.fund.warning.model.ConcentrationRiskType
import app.fund.warning.model.FundType
import app.fund.warning.model.FundWarningBuyParams
import app.fund.warning.usecase.GetFundWarningBuyUseCase
import app.fund.R
import app.ui.model.DisplayText
import app.ui.model.DisplayText.ResText
import api.error.ErrorMapper
import fund.placeorder.result.FundNotice
import fund.placeorder.result.PlaceOrderResult
import kotlinx.coroutines.launch

class FundWarningViewModel(
    private val getFundWarningBuyUseCase: GetFundWarningBuyUseCase,
) : ViewModel() {

    /**
     * Only this class writes to this holder; it is exposed as the read-only state so observers
     * cannot push results themselves.
     */
    private val mutableState = SingleLiveEvent<PlaceOrderResult>()
    val state: LiveData<PlaceOrderResult> = mutableState

    /**
     * Each call launches its own coroutine, so overlapping calls are not cancelled and each one
     * sets state when its use case returns.
     */
    fun getFundWarningBuy(fundCode: String, accountNumber: String) {
        viewModelScope.launch {

            // The use case reports errors as a Result value rather than by throwing, so both
            // outcomes are handled in this when.
            when (val result = getFundWarningBuyUseCase(FundWarningBuyParams(fundCode, accountNumber))) {
                is Result.Success -> {
                    // Each server warning becomes a Warning notice. A null Thai or English message
                    // becomes an empty string, so a warning with no text still appears, with blank
                    // text.
                    result.data.let { payload ->
                        val fundNotice = payload.fundWarnings.map { fundWarning ->
                            FundNotice.Warning(
                                false,
                                fundWarning.code,
                                DisplayText.LangText(
                                    fundWarning.messageTH.orEmpty(),
                                    fundWarning.messageEN.orEmpty()
                                ),
                                1
                            )
                        }

                        // At most one fund-type notice is added. The checks run RMF, then SSF,
                        // then SSFX, so a profile flagged as both RMF and SSF shows only the RMF
                        // notice. A null fundProfile adds nothing.
                        val fundRmf = mutableListOf<FundNotice>().apply {
                            if (payload.fundProfile?.isRMF == true) {
                                add(
                                    FundNotice.Warning(
                                        false,
                                        FundType.RMF.code,
                                        ResText(FundType.RMF.messageBuy),
                                        1
                                    )
                                )
                            } else if (payload.fundProfile?.isSSF == true) {
                                add(
                                    FundNotice.Warning(
                                        false,
                                        FundType.SSF.code,
                                        ResText(FundType.SSF.messageBuy),
                                        1
                                    )
                                )
                            } else if (payload.fundProfile?.isSSFX == true) {
                                add(
                                    FundNotice.Warning(
                                        false,
                                        FundType.SSFX.code,
                                        ResText(FundType.SSFX.messageBuy),
                                        1
                                    )
                                )
                            }
                        }

                        // The concentration-risk notice is added only when investorAlerts contains
                        // CONCENTRATION_RISK.value. A null profile or null alert list becomes an
                        // empty list and adds nothing.
                        val fundCorrectWarning = mutableListOf<FundNotice>().apply {
                            val listAlert = payload.fundProfile?.investorAlerts.orEmpty()
                            if (listAlert.contains(ConcentrationRiskType.CONCENTRATION_RISK.value)) {
                                add(
                                    FundNotice.Warning(
                                        false,
                                        ConcentrationRiskType.CONCENTRATION_RISK.code,
                                        ResText(ConcentrationRiskType.CONCENTRATION_RISK.messageBuy),
                                        1
                                    )
                                )
                            }
                        }

                        // The fact-sheet entry is added on every success, even when there are no
                        // warnings. Its text comes from FACT_SHEET.messageBuy.
                        val cyriNia = FundNotice.FactSheet(
                            false,
                            FundType.FACT_SHEET.code,
                            FundType.FACT_SHEET.messageBuy,
                            R.string.place_order_fund_warning_fact_sheet_highlight,
                            1
                        )

                        // The concatenation order sets the display order: server warnings, then
                        // fund type, then concentration risk, with the fact sheet last. For
                        // example, two server warnings on an SSF fund with no alerts give 2 + 1 +
                        // 0 + 1 = 4 notices.
                        mutableState.setValue(
                            PlaceOrderResult.GetWarningSuccess(
                                fundNotice + fundRmf + fundCorrectWarning + cyriNia
                            )
                        )
                    }
                }
                is Result.Failure -> ErrorMapper.toAppError(result.throwable).let {
                    // The throwable is converted to an app error, and its code and formatted
                    // message are carried in Fail.
                    mutableState.setValue(
                        PlaceOrderResult.Fail(
                            it.errorCode,
                            it.formatMessage()
                        )
                    )
                }
            }
        }
    }
}
