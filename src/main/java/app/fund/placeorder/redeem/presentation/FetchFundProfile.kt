/*
 * Loads the fund picked for redemption through selectRedeemFundUseCase and turns the outcome into
 * redeemEvent actions. On success the profile is stored in fundProfile first, then events go out
 * in a fixed order: Restriction only when the profile's redeem flag is set, then SelectFund with
 * the fund card and effective date, then TaxFund. On failure fundProfile is cleared to null before
 * handleError runs.
 */
package app.fund.placeorder.redeem.presentation

import app.base.Result
import app.fund.redeem.RedeemViewModel
import app.fund.placeorder.R
import app.fund.placeorder.redeem.model.SelectRedeemFundParam
import app.fund.redeem.model.EffectiveDateUiModel
import app.fund.redeem.model.RedeemAction
import wallet.fund.search.SearchFundCardMapper

internal suspend fun RedeemViewModel.fetchFundProfile(fundCode: String, accountNumber: String) {
    when (val result = selectRedeemFundUseCase.invoke(SelectRedeemFundParam(fundCode, accountNumber))) {
        is Result.Success -> {
            val data = result.data
            fundProfile.value = data.fundProfile
            val fundCardMapper = SearchFundCardMapper()

            getFundProfile()?.let {
                val restrictionFlag = it.restrictionFlag
                if (restrictionFlag.redeem) {
                    redeemEvent.setValue(RedeemAction.Restriction(fundCode, restrictionFlag))
                }
            }

            val searchFundCard = fundCardMapper.toUiModel(
                fundCode,
                getFundProfile(),
                getPortfolioBalance()
            )
            // Without an SA cut-off time the label shows "-" and the unit resource is null, so no
            // unit is attached; with one, the time and the unit string go together.
            val effectiveDate = EffectiveDateUiModel(
                data.effectiveDate,
                R.string.place_order_redeem_sa_cutoff_time,
                data.saCutOffTime ?: "-",
                data.saCutOffTime?.let { R.string.place_order_redeem_cutoff_time_unit }
            )

            redeemEvent.setValue(
                RedeemAction.SelectFund(
                    searchFundCard,
                    effectiveDate
                )
            )
            // Sent only when a profile is present, after SelectFund.
            getFundProfile()?.let {
                redeemEvent.setValue(
                    RedeemAction.TaxFund(it.isLTF || it.isRMF || it.isSSF || it.isSSFX)
                )
            }
        }
        is Result.Failure -> {
            fundProfile.value = null
            handleError(result.throwable)
        }
    }
}
