/*
 * Requests the redemption payment options for a fund and hands them to the view as a
 * RedeemAction.PaymentInfo event, or passes the error to handleError.
 */
package app.fund.placeorder.redeem.presentation

import app.base.Result
import app.fund.redeem.RedeemViewModel
import app.fund.redeem.model.RedeemAction
import app.payment.model2.PaymentParam
import wallet.payment.view.PaymentViewMapper
import app.payment.types2.OrderType

internal suspend fun RedeemViewModel.fetchPaymentInfo(
    fundCode: String,
    unitHolderId: String?,
    amcCode: String,
) {
    val paymentParam = PaymentParam(
        fundCode,
        unitHolderId,
        getAccountNumber()!!,
        amcCode,
        OrderType.REDEMPTION,
    )
    when (val result = getRedeemPaymentInfoUseCase(paymentParam)) {
        is Result.Success -> {
            val paymentMapper = PaymentViewMapper()
            // Payment types, banks and payment info from the one response are merged into a single
            // view model.
            val paymentView = paymentMapper.toViewModel(
                result.data.paymentTypes,
                result.data.banks,
                result.data.paymentInfo
            )

            redeemEvent.setValue(RedeemAction.PaymentInfo(paymentView))
        }
        is Result.Failure -> {
            handleError(result.throwable)
        }
    }
}
