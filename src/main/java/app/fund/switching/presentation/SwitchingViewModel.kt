package app.fund.switching.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Result
import app.base.error.toAppError
import app.core.util.formatAmount
import app.core.util.formatUnit
import h.f.b.a.viewmodel.SingleLiveEvent
import app.fund.profile.FundProfile2
import app.fund.switching.model.SwitchEvent
import app.fund.switching.model.SwitchType
import app.fund.switching.model.SwitchingAmountUiModel
import app.fund.switchin.usecase.SelectSwitchInFundUseCase
import app.fund.switchin.usecase.SelectSwitchOutFundUseCase
import app.payment.di.GetPortfolioBalanceUseCase
import app.payment.model2.PortfolioBalanceParam
import app.portfolio.model.PortfolioBalance
import app.resources.ids.Ids
import kotlinx.coroutines.launch

/**
 * Holds the switch form state. Outcomes reach the screen only as one-shot SwitchEvent values on
 * switchEvents.
 */
class SwitchingViewModel(
    val getPortfolioBalanceUseCase: GetPortfolioBalanceUseCase,
    val selectSwitchOutFundUseCase: SelectSwitchOutFundUseCase,
    val selectSwitchInFundUseCase: SelectSwitchInFundUseCase,
) : ViewModel() {
    val switchEvents = SingleLiveEvent<SwitchEvent>()
    val events: LiveData<SwitchEvent> = switchEvents

    val switchType = MutableLiveData<SwitchType?>()
    val switchOutFundCode = MutableLiveData<String?>()
    val switchInFundCode = MutableLiveData<String?>()
    val switchOutFundName = MutableLiveData<String?>()
    val switchInFundName = MutableLiveData<String?>()

    val accountNumber = MutableLiveData<String?>()
    val switchOutFundInfo = MutableLiveData<FundProfile2?>()
    val switchInFundProfile = MutableLiveData<PortfolioBalance?>()
    val switchInFundInfo = MutableLiveData<FundProfile2?>()
    val switchOutFundProfile = MutableLiveData<PortfolioBalance?>()


    val getAccountNumber
        get() = accountNumber.value

    val getSwitchOutFundInfo
        get() = switchOutFundInfo.value

    val getSwitchInFundProfile
        get() = switchInFundProfile.value

    val getSwitchInFundInfo
        get() = switchInFundInfo.value

    val getSwitchOutFundCode
        get() = switchOutFundCode.value

    /**
     * Defaults to UNIT while no type has been chosen.
     */
    val getSwitchType: SwitchType
        get() = switchType.value ?: SwitchType.UNIT

    /**
     * An empty reason also clears the switch-out fund code. A non-empty reason keeps that code and
     * is passed on in ClearAfterSwitchOut.
     */
    fun resetSwitch(reason: String) {
        if (reason.isEmpty()) {
            switchOutFundCode.value = null
        }

        // setSwitchOutFundInfo ignores null, so this call leaves switchOutFundInfo unchanged.
        setSwitchOutFundInfo(null)
        switchInFundProfile.value = null
        switchInFundInfo.value = null
        switchOutFundProfile.value = null

        switchEvents.value = SwitchEvent.ClearAfterSwitchOut(reason)
    }

    /**
     * Acts only when the account actually changes, so choosing the same account again reloads
     * nothing. The switch-in code is cleared first, which means the reload always passes null for
     * it.
     */
    fun selectSwitchInFund(accountNumber: String) {
        if (accountNumber != getAccountNumber) {
            this.accountNumber.value = accountNumber
            this.switchInFundCode.value = null

            getSwitchOutFundCode?.let {
                loadSwitchOutFund(
                    it,
                    switchInFundCode.value,
                    accountNumber,
                )
            }
        }
    }

    /**
     * Both codes are stored even when no account is set yet. In that case loading happens later,
     * once selectSwitchInFund supplies an account.
     */
    fun selectSwitchOutFund(
        fundCode: String,
        switchInFundCode: String? = null
    ) {
        this.switchOutFundCode.value = fundCode
        this.switchInFundCode.value = switchInFundCode

        getAccountNumber?.let { loadSwitchOutFund(fundCode, switchInFundCode, it) }
    }


    /**
     * On success the switch-in code is replaced by the result's unitHolderId. A null balance is
     * handled like a failure: the state is reset with an empty reason, which also clears the
     * switch-out code.
     */
    fun loadSwitchOutFund(
        fundCode: String,
        switchInFundCode: String?,
        accountNumber: String,
    ) {
        viewModelScope.launch {
            val result = getPortfolioBalanceUseCase(
                PortfolioBalanceParam(fundCode, switchInFundCode, accountNumber)
            )
            when (result) {
                is Result.Success -> {
                    this@SwitchingViewModel.switchInFundCode.value = result.value?.unitHolderId
                    switchInFundProfile.value = result.value
                    // This runs as a separate coroutine, so the current one ends without waiting
                    // for the follow-up action.
                    if (getSwitchInFundProfile != null) {
                        viewModelScope.launch {
                            SelectSwitchOutFundProfileAction(
                                viewModel = this@SwitchingViewModel,
                                fundCode = fundCode,
                                accountNumber = accountNumber
                            ).invoke()
                        }
                    } else {
                        resetSwitch("")
                    }
                }

                is Result.Failure -> {
                    // The reset happens before the error is emitted, so the Fail event replaces
                    // ClearAfterSwitchOut as the last value on switchEvents.
                    resetSwitch("")

                    emitError(result.error)
                }
            }
        }
    }

    /**
     * Builds the input settings for the chosen type from the switch-out fund info. Any missing
     * minimum is shown as "-".
     */
    fun updateSwitchType(switchType: SwitchType) {
        val fundDetail = getSwitchOutFundInfo
        val fundProfile = getSwitchInFundProfile

        switchEvents.value = SwitchEvent.SelectSwitchType(
            when (switchType) {
                SwitchType.UNIT -> {
                    val minimumRedemptionUnit = fundDetail?.redemptionInfo?.minimumRedemptionUnit
                    val minimumBalanceUnit = fundDetail?.redemptionInfo?.minimumBalanceUnit

                    SwitchingAmountUiModel(
                        switchType = switchType,
                        inputType = 4,
                        inputEnabled = true,
                        inputAllUnitText = "",
                        inputHintId = Ids.place_order_amount_unit_hint,
                        inputLabelId = Ids.place_order_amount_unit,
                        minimumRedemptionUnitLabelId = Ids.place_order_redeem_minimum_redemption_unit,
                        minimumRedemptionUnitText = minimumRedemptionUnit?.formatUnit() ?: "-",
                        minimumBalanceUnitLabelId = Ids.place_order_redeem_minimum_balance_unit,
                        minimumBalanceUnitText = minimumBalanceUnit?.formatUnit() ?: "-",
                        enableInputAllUnitSwitch = false
                    )
                }
                SwitchType.AMOUNT -> {
                    val minimumRedemptionAmount =
                        fundDetail?.redemptionInfo?.minimumRedemptionAmount
                    val minimumBalanceAmount = fundDetail?.redemptionInfo?.minimumBalanceAmount

                    SwitchingAmountUiModel(
                        switchType = switchType,
                        inputType = 2,
                        inputEnabled = true,
                        inputAllUnitText = "",
                        inputHintId = Ids.place_order_amount_baht_hint,
                        inputLabelId = Ids.place_order_amount_baht,
                        minimumRedemptionUnitLabelId = Ids.place_order_redeem_minimum_redemption_amount,
                        minimumRedemptionUnitText = minimumRedemptionAmount?.formatAmount() ?: "-",
                        minimumBalanceUnitLabelId = Ids.place_order_redeem_minimum_balance_amount,
                        minimumBalanceUnitText = minimumBalanceAmount?.formatAmount() ?: "-",
                        enableInputAllUnitSwitch = false
                    )
                }
                SwitchType.ALL_UNIT -> {
                    val minimumRedemptionUnit = fundDetail?.redemptionInfo?.minimumRedemptionUnit
                    val minimumBalanceUnit = fundDetail?.redemptionInfo?.minimumBalanceUnit

                    // All-unit fills the input with the whole balance and disables editing. When
                    // there is no balance, the text is "0.0000".
                    SwitchingAmountUiModel(
                        switchType = switchType,
                        inputType = 4,
                        inputEnabled = false,
                        inputAllUnitText = "${fundProfile?.balance?.formatUnit() ?: "0.0000"}",
                        inputHintId = Ids.place_order_amount_unit_hint,
                        inputLabelId = Ids.place_order_amount_unit,
                        minimumRedemptionUnitLabelId = Ids.place_order_redeem_minimum_redemption_unit,
                        minimumRedemptionUnitText = minimumRedemptionUnit?.formatUnit() ?: "-",
                        minimumBalanceUnitLabelId = Ids.place_order_redeem_minimum_balance_unit,
                        minimumBalanceUnitText = minimumBalanceUnit?.formatUnit() ?: "-",
                        enableInputAllUnitSwitch = true
                    )
                }
            }
        )
    }

    /**
     * Null is ignored, so this never clears a stored value.
     */
    fun setSwitchOutFundInfo(value: FundProfile2?) {
        value?.let { switchOutFundInfo.value = it }
    }

    /**
     * Converts any throwable to an app error and emits its formatted message and error code as a
     * Fail event.
     */
    fun emitError(e: Throwable) {
        switchEvents.value = e.toAppError().run {
            SwitchEvent.Fail(formatMessage(), errorCode)
        }
    }
}
