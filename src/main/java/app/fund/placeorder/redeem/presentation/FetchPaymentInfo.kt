package app.fund.placeorder.redeem.presentation

import app.base.Result
import app.fund.redeem.model.RedeemAction
import app.payment.model2.PaymentParam
import wallet.payment.view.PaymentViewMapper
import app.payment.types2.OrderType

internal suspend fun RedeemViewModel.fetchPaymentInfo(
    fundCode: String,
    unitHolderId: String,
    amcCode: String,
) {
    val paymentParam = PaymentParam(
        fundCode = fundCode,
        unitholderId = unitHolderId,
        accountNumber = accountNumber!!,
        amcCode = amcCode,
        orderType = OrderType.REDEMPTION,
    )
    // On error, only handleError runs and no PaymentInfo event is queued.
    when (val result = getRedeemPaymentInfoUseCase(paymentParam)) {
        is Result.Success -> {
            val paymentMapper = PaymentViewMapper()
            val paymentView = paymentMapper.toViewModel(
                paymentTypes = result.data.paymentTypes,
                banks = result.data.banks,
                creditCardInstallment = result.data.paymentInfo
            )

            redeemEvent.pending(RedeemAction.PaymentInfo(paymentView))
        }
        is Result.Error -> {
            handleError(result.exception)
        }
    }
}
