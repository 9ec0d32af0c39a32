/*
 * Fetches a fund's fees through the view model's use case and publishes the outcome as a
 * FundFeeState on mutableFundFee rather than returning it. On success the response becomes a fixed
 * list of display rows. Each row pairs a label resource with formatted actual and maximum values
 * and a unit label from one shared FeeUnitMapper. On failure, ErrorMapper turns the throwable into
 * an error code and a formatted message. The class wraps the suspend function as a suspend
 * (CoroutineScope) -> Unit so it can be launched as a coroutine block.
 */
package app.fund.fee.ui

import api.error.ErrorMapper
import app.base.Result
import app.resource.id.FundInfoResourceIds
import app.core.util.formatDecimal
import fund.fee.ui.FeeUnitMapper
import fund.fee.ui.FundFeeInfoUiModel
import fund.fee.ui.FundFeeState
import fund.fee.ui.FundFeeUiModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The caller gets no useful value back. The only observable effect is the state written in
 * whichever branch matches the result.
 */
suspend fun getFundFeeSuspend(viewModel: FundFeeViewModel, fundId: String) = when (val result = viewModel.getFundFeeUseCase(fundId)) {
    is Result.Success -> {
        // The data may be null, as the safe calls below assume. With a null body all nine rows are
        // still built, with "N/A" values and whatever getUnitLabelRes returns for a null unit.
        val mapResponse = result.data
        // One mapper instance serves every row's unit lookup.
        val feeUnitMapper = FeeUnitMapper()

        // Each fee shows its actual and maximum rate with 2 decimals, or "N/A" when missing
        val feeList = arrayListOf<FundFeeInfoUiModel>()
        // Insertion order here is the order the rows reach the UI model. All nine rows are always
        // added, whichever fees the response contains.
        feeList.apply {
            // The let only skips null, so a fee of 0 is still formatted rather than shown as
            // "N/A".
            add(
                FundFeeInfoUiModel(
                    FundInfoResourceIds.fund_info_detail_fee_redemption,
                    mapResponse?.redemptionFee?.actual?.let { it.formatDecimal(2) } ?: "N/A",
                    mapResponse?.redemptionFee?.maximum?.let { it.formatDecimal(2) }  ?: "N/A",
                    feeUnitMapper.getUnitLabelRes(mapResponse?.redemptionFee?.unit),
                )
            )
            add(
                FundFeeInfoUiModel(
                    FundInfoResourceIds.fund_info_detail_fee_subscription,
                    mapResponse?.subscriptionFee?.actual?.let { it.formatDecimal(2) }  ?: "N/A",
                    mapResponse?.subscriptionFee?.maximum?.let { it.formatDecimal(2) }  ?: "N/A",
                    feeUnitMapper.getUnitLabelRes(mapResponse?.subscriptionFee?.unit),
                )
            )
            add(
                FundFeeInfoUiModel(
                    FundInfoResourceIds.fund_info_detail_fee_switch_in,
                    mapResponse?.switchInFee?.actual?.let { it.formatDecimal(2) }  ?: "N/A",
                    mapResponse?.switchInFee?.maximum?.let { it.formatDecimal(2) }  ?: "N/A",
                    feeUnitMapper.getUnitLabelRes(mapResponse?.switchInFee?.unit),
                )
            )
            add(
                FundFeeInfoUiModel(
                    FundInfoResourceIds.fund_info_detail_fee_switch_out,
                    mapResponse?.switchOutFee?.actual?.let { it.formatDecimal(2) }  ?: "N/A",
                    mapResponse?.switchOutFee?.maximum?.let { it.formatDecimal(2) }  ?: "N/A",
                    feeUnitMapper.getUnitLabelRes(mapResponse?.switchOutFee?.unit),
                )
            )
            add(
                FundFeeInfoUiModel(
                    FundInfoResourceIds.fund_info_detail_fee_unit_transfer,
                    mapResponse?.unitTransferFee?.actual?.let { it.formatDecimal(2) }  ?: "N/A",
                    mapResponse?.unitTransferFee?.maximum?.let { it.formatDecimal(2) }  ?: "N/A",
                    feeUnitMapper.getUnitLabelRes(mapResponse?.unitTransferFee?.unit),
                )
            )
            add(
                FundFeeInfoUiModel(
                    FundInfoResourceIds.fund_info_detail_fee_management,
                    mapResponse?.managementFee?.actual?.let { it.formatDecimal(2) }  ?: "N/A",
                    mapResponse?.managementFee?.maximum?.let { it.formatDecimal(2) }  ?: "N/A",
                    feeUnitMapper.getUnitLabelRes(mapResponse?.managementFee?.unit),
                )
            )
            add(
                FundFeeInfoUiModel(
                    FundInfoResourceIds.fund_info_detail_fee_trustee,
                    mapResponse?.trusteeFee?.actual?.let { it.formatDecimal(2) }  ?: "N/A",
                    mapResponse?.trusteeFee?.maximum?.let { it.formatDecimal(2) }  ?: "N/A",
                    feeUnitMapper.getUnitLabelRes(mapResponse?.trusteeFee?.unit),
                )
            )
            add(
                FundFeeInfoUiModel(
                    FundInfoResourceIds.fund_info_detail_fee_registrar,
                    mapResponse?.registrarFee?.actual?.let { it.formatDecimal(2) }  ?: "N/A",
                    mapResponse?.registrarFee?.maximum?.let { it.formatDecimal(2) }  ?: "N/A",
                    feeUnitMapper.getUnitLabelRes(mapResponse?.registrarFee?.unit),
                )
            )
            add(
                FundFeeInfoUiModel(
                    FundInfoResourceIds.fund_info_detail_fee_other,
                    mapResponse?.otherFee?.actual?.let { it.formatDecimal(2) }  ?: "N/A",
                    mapResponse?.otherFee?.maximum?.let { it.formatDecimal(2) }  ?: "N/A",
                    feeUnitMapper.getUnitLabelRes(mapResponse?.otherFee?.unit),
                )
            )
        }

        val fundFeeUiModel = FundFeeUiModel(
            feeList
        )

        // Assigning the value replaces any earlier state, so observers see only this fetch's
        // outcome.
        viewModel.mutableFundFee.value = FundFeeState.Success(fundFeeUiModel)
    }

    is Result.Failure -> {
        // The throwable is not rethrown. Every failure the use case reports ends up as a Fail
        // state.
        val errorResponse = ErrorMapper.toAppError(result.throwable)
        // The code and the message are kept separate so observers can branch on the code and still
        // show the text.
        viewModel.mutableFundFee.value = FundFeeState.Fail(errorResponse.errorCode,errorResponse.formatMessage())
    }
}

/** Launchable form of [getFundFeeSuspend], started from Java (FundCodeObserver) in the view model's scope. */
class GetFundFeeSuspend(private val viewModel: FundFeeViewModel, private val fundCode: String) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation argument is discarded, so this builds exactly the same object as the
     * two-argument constructor.
     */
    constructor(viewModel: FundFeeViewModel, fundCode: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, fundCode)

    /**
     * The scope argument is ignored. The fetch runs in whatever coroutine invokes this block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        getFundFeeSuspend(viewModel, fundCode)
    }
}
