/*
 * Runs the second step of choosing a switch-in fund. It calls selectSwitchInFundUseCase, stores
 * the returned fund profile in switchInFundInfo, and combines that profile with the cut-off time,
 * effective date and purchase minimums into one SwitchEvent.SelectSwitchIn. When the fund's
 * switch-in restriction flag is set, it first emits a Restriction event. The fund card also uses
 * switchOutFundProfile, which SelectSwitchInFundCoroutine stores before launching this step.
 */
package app.fund.switching.presentation

import app.base.Result
import app.core.util.formatAmount
import wallet.fund.search.SearchFundCardMapper
import app.fund.switching.model.AmountUiModel
import app.fund.switching.model.EffectiveDateUiModel
import app.fund.switching.model.SwitchEvent
import app.fund.PlaceOrderIds as Ids
import switching.domain.model.SelectSwitchInFundParam

class SelectSwitchInFundProfileCoroutine(
    private val viewModel: SwitchingViewModel,
    private val fundCode: String,
    private val accountNumber: String,
    private val fundProfileCode: String?,
    private val fundProfileValue: String,
) {
    suspend operator fun invoke() {
        when (
            val result = viewModel.selectSwitchInFundUseCase(
                SelectSwitchInFundParam(fundCode, accountNumber, fundProfileCode, fundProfileValue)
            )
        ) {
            is Result.Success -> {
                val switchInFund = result.data.fundProfile
                val saCutOffTime = result.data.saCutOffTime
                val effectiveDate = result.data.effectiveDate

                viewModel.switchInFundInfo.value = switchInFund

                val searchFundCardMapper = SearchFundCardMapper()

                // Reads back the profile stored just above, so a null profile skips the
                // restriction check. A Restriction event does not stop the flow: SelectSwitchIn is
                // still assigned to the same switchEvents afterwards.
                viewModel.getSwitchInFundInfo()?.let { fundInfo ->
                    if (fundInfo.restrictionFlag.switchIn) {
                        viewModel.switchEvents.value = SwitchEvent.Restriction(
                            accountNumber,
                            fundInfo.restrictionFlag
                        )
                    }
                }
                val searchFundCard = searchFundCardMapper.toUiModel(
                    accountNumber, viewModel.getSwitchInFundInfo(), viewModel.switchOutFundProfile.value
                )

                // When saCutOffTime is null, the model gets "-" as text and null as unit id; a
                // present value gets that value together with the cut-off unit id.
                val cutOffTimeUiModel = EffectiveDateUiModel(
                    effectiveDate, Ids.place_order_switching_sa_cutoff_time,
                    saCutOffTime ?: "-",
                    if (saCutOffTime != null) Ids.place_order_switching_cutoff_time_unit else null
                )


                // Each amount falls back to "-" when the profile, its purchaseInfo or the amount
                // itself is null.
                val initialAmount =
                    viewModel.getSwitchInFundInfo()?.purchaseInfo?.initialAmount?.formatAmount() ?: "-"
                val additionalAmount =
                    viewModel.getSwitchInFundInfo()?.purchaseInfo?.additionalAmount?.formatAmount() ?: "-"



                viewModel.switchEvents.value = SwitchEvent.SelectSwitchIn(
                    searchFundCard,
                    cutOffTimeUiModel,
                    AmountUiModel(
                        Ids.place_order_purchase_initial_amount,
                        initialAmount,
                        Ids.place_order_purchase_additional_amount,
                        additionalAmount
                    )
                )
            }
            is Result.Failure -> {
                // On failure only a Fail event is emitted, and switchInFundInfo keeps whatever it
                // held before.
                viewModel.emitError(result.throwable)
            }
        }
    }
}
