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
import app.resources.ids.R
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
     * Results are exposed read-only as LiveData, and only this class posts to them.
     */
    private val mutableState = SingleLiveEvent<PlaceOrderResult>()
    val state: LiveData<PlaceOrderResult> = mutableState

    fun getFundWarningBuy(fundCode: String, accountNumber: String) {
        // The work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {

            when (val result = getFundWarningBuyUseCase(FundWarningBuyParams(fundCode, accountNumber))) {
                is Result.Success -> {
                    result.value.let { payload ->
                        val fundNotice = payload.fundWarnings.map { fundWarning ->
                            FundNotice.Warning(
                                code = fundWarning.code,
                                message = DisplayText.LocalizedText(
                                    fundWarning.messageTH.orEmpty(),
                                    fundWarning.messageEN.orEmpty()
                                )
                            )
                        }

                        // At most one fund-type notice is added, checked in the order RMF, SSF,
                        // SSFX. A null fundProfile adds none.
                        val fundRmf = mutableListOf<FundNotice>().apply {
                            if (payload.fundProfile?.isRMF == true) {
                                add(
                                    FundNotice.Warning(
                                        code = FundType.RMF.code,
                                        message = ResText(FundType.RMF.messageBuy)
                                    )
                                )
                            } else if (payload.fundProfile?.isSSF == true) {
                                add(
                                    FundNotice.Warning(
                                        code = FundType.SSF.code,
                                        message = ResText(FundType.SSF.messageBuy)
                                    )
                                )
                            } else if (payload.fundProfile?.isSSFX == true) {
                                add(
                                    FundNotice.Warning(
                                        code = FundType.SSFX.code,
                                        message = ResText(FundType.SSFX.messageBuy)
                                    )
                                )
                            }
                        }

                        val fundCorrectWarning = mutableListOf<FundNotice>().apply {
                            // A null profile or null alert list counts as no alerts, so no
                            // concentration-risk notice is added.
                            val listAlert = payload.fundProfile?.investorAlerts.orEmpty()
                            if (listAlert.contains(ConcentrationRiskType.CONCENTRATION_RISK.value)) {
                                add(
                                    FundNotice.Warning(
                                        code = ConcentrationRiskType.CONCENTRATION_RISK.code,
                                        message = ResText(ConcentrationRiskType.CONCENTRATION_RISK.messageBuy)
                                    )
                                )
                            }
                        }

                        // The fact-sheet entry is added on every success, even when there are no
                        // warnings. Its url comes from FACT_SHEET.messageBuy.
                        val cyriNia = FundNotice.FactSheet(
                            code = FundType.FACT_SHEET.code,
                            url = FundType.FACT_SHEET.messageBuy,
                            highlightId = R.id.place_order_fund_warning_fact_sheet_highlight
                        )

                        // The display order is fixed: server warnings, then the fund-type notice,
                        // then concentration risk, then the fact sheet last.
                        mutableState.pending(
                            PlaceOrderResult.GetWarningSuccess(
                                fundNotice + fundRmf + fundCorrectWarning + cyriNia
                            )
                        )
                    }
                }
                is Result.Failure -> ErrorMapper.toAppError(result.throwable).let {
                    // Any failure is turned into Fail with the mapped error code and formatted
                    // message. No partial warning list is emitted.
                    mutableState.pending(
                        PlaceOrderResult.Fail(
                            errorCode = it.errorCode,
                            errorMessage = it.formatMessage()
                        )
                    )
                }
            }
        }
    }
}
