/*
 * Runs the first step of choosing a switch-in fund. It fetches a portfolio balance through the
 * view model's use case, stores it in switchOutFundProfile, and then starts
 * SelectSwitchInFundProfileCoroutine; on failure it emits an error and skips that second step.
 */
package app.fund.switching.presentation

import androidx.lifecycle.viewModelScope
import app.base.Result
import app.payment.model2.PortfolioBalanceParam
import kotlinx.coroutines.launch

class SelectSwitchInFundCoroutine(
    private val viewModel: SwitchingViewModel,
    private val fundCode: String,
    private val accountNumber: String?,
    private val fundProfileCode: String,
    private val fundProfileValue: String,
) {
    suspend operator fun invoke() {
        when (
            val switchInFundProfile = viewModel.getPortfolioBalanceUseCase(
                PortfolioBalanceParam(fundCode, accountNumber, fundProfileCode)
            )
        ) {
            is Result.Success -> {
                viewModel.switchOutFundProfile.value = switchInFundProfile.data
                // Launched as its own coroutine, so invoke returns without waiting. Arguments are
                // positional: the callee's fundCode receives fundProfileValue, its accountNumber
                // receives fundCode, its fundProfileCode receives accountNumber, and its
                // fundProfileValue receives fundProfileCode.
                viewModel.viewModelScope.launch {
                    SelectSwitchInFundProfileCoroutine(
                        viewModel, fundProfileValue, fundCode, accountNumber, fundProfileCode
                    ).invoke()
                }
            }
            is Result.Failure -> {
                viewModel.emitError(switchInFundProfile.throwable)
            }
        }
    }
}
