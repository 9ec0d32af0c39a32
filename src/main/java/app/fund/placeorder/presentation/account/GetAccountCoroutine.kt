/*
 * Loads the place-order screen's accounts through the view model's getAccountUseCase and turns the
 * outcome into one action posted on the view model's mutableResult. It is started by
 * PlaceOrderViewModel.getAccount inside viewModelScope, and it writes the view model's accounts
 * field, which updateSelectAccount later reads. On success each account becomes a carousel item,
 * and the selected account and DCA flag are passed through unchanged. On failure the stored list
 * is cleared and a Fail action carries the mapped error code and message.
 */
package app.fund.placeorder.presentation.account

import api.error.ErrorMapper
import app.base.Result
import app.carousel.model.AccountType2
import app.carousel.model.CarouselAccountUiModel
import fund.placeorder.account.model.GetAccountParam
import placeorder.ui.model.PlaceOrderAccountUiModel
import placeorder.ui.model.PlaceOrderAction

class GetAccountCoroutine(private val accountNumber: String?, private val viewModel: PlaceOrderViewModel) {
    suspend fun run() {
        val result = viewModel.getAccountUseCase(GetAccountParam(accountNumber))
        when (result) {
            is Result.Success -> {
                val model = result.data

                // Keeps the raw list so updateSelectAccount can later find a position in it.
                viewModel.accounts = model.accounts

                val accountItems = model.accounts.map {
                    val fundAccountInfo = it.fundAccountInfo
                    // Accounts without fund info show risk level 0.
                    val riskLevel = fundAccountInfo?.riskLevel ?: 0
                    val fundAccountType = if (fundAccountInfo == null) {
                        AccountType2.NORMAL
                    } else {
                        // Types are matched by value, so a type with no matching AccountType2
                        // falls back to NORMAL, the same as a null fundAccountInfo.
                        AccountType2.values().firstOrNull { type -> type.value == fundAccountInfo.accountType.value } ?: AccountType2.NORMAL
                    }
                    CarouselAccountUiModel(it.accountNumber, riskLevel, fundAccountType)
                }

                viewModel.mutableResult.value = PlaceOrderAction.GetAccount(
                    PlaceOrderAccountUiModel(
                        accountItems,
                        model.selectAccountNo,
                        model.selectAccountPosition,
                        model.isHideDca
                    )
                )
            }
            is Result.Failure -> {
                // With the list cleared, updateSelectAccount does nothing until a later load
                // succeeds.
                viewModel.accounts = null
                val appError = ErrorMapper.toAppError(result.throwable)
                viewModel.mutableResult.value = PlaceOrderAction.Fail(appError.errorCode, appError.formatMessage())
            }
        }
    }
}
