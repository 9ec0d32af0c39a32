/*
 * Holds the state of a fund switching screen in public LiveData fields, which the helper coroutine
 * classes read and write directly. Choosing an account or a switch-out fund records it, and once
 * both an account and a switch-out code exist, loadSwitchOutFund fetches the portfolio balance,
 * stores it in switchInFundProfile and runs selectSwitchOutFundProfileAction. selectSwitchIn hands
 * off to SelectSwitchInFundCoroutine, which fills switchOutFundProfile and switchInFundInfo.
 * Results reach the UI as SwitchEvent values on switchEvents, and failures become Fail events
 * through emitError.
 */
package app.fund.switching.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Result
import api.error.ErrorMapper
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
import app.fund.PlaceOrderIds as Ids
import kotlinx.coroutines.launch

class SwitchingViewModel(
    val getPortfolioBalanceUseCase: GetPortfolioBalanceUseCase,
    val selectSwitchOutFundUseCase: SelectSwitchOutFundUseCase,
    val selectSwitchInFundUseCase: SelectSwitchInFundUseCase,
) : ViewModel() {
    /**
     * Single outlet for all SwitchEvent emissions in this flow; events exposes the same object
     * typed as LiveData.
     */
    @JvmField val switchEvents = SingleLiveEvent<SwitchEvent>()
    val events: LiveData<SwitchEvent> = switchEvents

    @JvmField val switchType = MutableLiveData<SwitchType?>()
    @JvmField val switchOutFundCode = MutableLiveData<String?>()
    @JvmField val switchInFundCode = MutableLiveData<String?>()
    /** Unit holder of the switch-out holding. */
    @JvmField val unitHolderId = MutableLiveData<String?>()
    @JvmField val switchOutFundName = MutableLiveData<String?>()
    @JvmField val switchInFundName = MutableLiveData<String?>()

    @JvmField val accountNumber = MutableLiveData<String?>()
    /**
     * The names cross over: switchInFundProfile holds the balance loaded by loadSwitchOutFund,
     * while switchOutFundProfile holds the balance loaded by SelectSwitchInFundCoroutine.
     */
    @JvmField val switchOutFundInfo = MutableLiveData<FundProfile2?>()
    @JvmField val switchInFundProfile = MutableLiveData<PortfolioBalance?>()
    @JvmField val switchInFundInfo = MutableLiveData<FundProfile2?>()
    @JvmField val switchOutFundProfile = MutableLiveData<PortfolioBalance?>()


    fun getAccountNumber() = accountNumber.value

    fun getSwitchOutFundInfo() = switchOutFundInfo.value

    fun getSwitchInFundProfile() = switchInFundProfile.value

    fun getSwitchInFundInfo() = switchInFundInfo.value

    fun getSwitchOutFundCode() = switchOutFundCode.value

    /**
     * A null value counts as UNIT, so updateSwitchType callers that read this get UNIT until a
     * type is stored.
     */
    fun getSwitchType(): SwitchType = switchType.value ?: SwitchType.UNIT

    /**
     * An empty reason also clears switchOutFundCode, while any other reason keeps it; for example,
     * resetSwitch("") from loadSwitchOutFund drops the code. The reason is passed unchanged into
     * ClearAfterSwitchOut.
     */
    fun resetSwitch(reason: String) {
        if (reason.isEmpty()) {
            switchOutFundCode.value = null
        }

        // setSwitchOutFundInfo ignores null, so this call leaves switchOutFundInfo as it was.
        setSwitchOutFundInfo(null)
        switchInFundProfile.value = null
        switchInFundInfo.value = null
        switchOutFundProfile.value = null

        switchEvents.value = SwitchEvent.ClearAfterSwitchOut(reason)
    }

    /**
     * Acts only when the account actually changes, so choosing the same account again reloads
     * nothing. The unit holder is cleared first, which means the reload always passes null for
     * it.
     */
    fun selectSwitchInFund(accountNumber: String) {
        // The stored account starts as null, so the first non-null selection always passes this
        // check.
        if (accountNumber != getAccountNumber()) {
            this.accountNumber.value = accountNumber
            this.unitHolderId.value = null

            // A reload happens only if a switch-out fund code was chosen earlier; otherwise
            // selectSwitchOutFund starts the load once the code arrives.
            getSwitchOutFundCode()?.let {
                loadSwitchOutFund(
                    it,
                    unitHolderId.value,
                    accountNumber,
                )
            }
        }
    }

    fun selectSwitchOutFund(
        fundCode: String,
        switchInFundCode: String? = null
    ) {
        // The second argument is stored as unitHolderId and passed as loadSwitchOutFund's second
        // parameter, so selectSwitchOutFund("F1", "U9") loads with "U9".
        this.switchOutFundCode.value = fundCode
        this.unitHolderId.value = switchInFundCode

        // Without an account nothing loads yet; a later selectSwitchInFund triggers the load, with
        // the unit holder cleared to null.
        getAccountNumber()?.let { loadSwitchOutFund(fundCode, switchInFundCode, it) }
    }


    /**
     * On success the stored unit holder is replaced by the result's unitHolderId. A null balance is
     * handled like a failure: the state is reset with an empty reason, which also clears the
     * switch-out code.
     */
    fun loadSwitchOutFund(
        fundCode: String,
        switchInFundCode: String?,
        accountNumber: String,
    ) {
        // Runs in viewModelScope, so the load is cancelled together with the view model.
        viewModelScope.launch {
            val result = getPortfolioBalanceUseCase(
                PortfolioBalanceParam(fundCode, switchInFundCode, accountNumber)
            )
            when (result) {
                is Result.Success -> {
                    this@SwitchingViewModel.unitHolderId.value = result.data?.unitHolderId
                    switchInFundProfile.value = result.data
                    // Reads back the value just stored: non-null data continues to
                    // selectSwitchOutFundProfileAction, and null data resets the state.
                    if (getSwitchInFundProfile() != null) {
                        // Started as a separate coroutine, so this load finishes without waiting
                        // for the profile action.
                        viewModelScope.launch {
                            selectSwitchOutFundProfileAction(
                                fundCode,
                                accountNumber
                            )
                        }
                    } else {
                        resetSwitch("")
                    }
                }

                is Result.Failure -> {
                    // The reset comes first, so ClearAfterSwitchOut is assigned to switchEvents
                    // before the Fail event from emitError.
                    resetSwitch("")

                    emitError(result.throwable)
                }
            }
        }
    }

    /**
     * Builds the amount-input model for the chosen type and emits it as SelectSwitchType. UNIT and
     * ALL show the unit minimums through formatUnit, and AMOUNT shows the amount minimums through
     * formatAmount; a missing minimum is shown as "-".
     */
    fun updateSwitchType(switchType: SwitchType) {
        // fundDetail comes from switchOutFundInfo, and fundProfile is the balance stored by
        // loadSwitchOutFund.
        val fundDetail = getSwitchOutFundInfo()
        val fundProfile = getSwitchInFundProfile()

        switchEvents.value = SwitchEvent.SelectSwitchType(
            when (switchType) {
                SwitchType.UNIT -> {
                    val minimumRedemptionUnit = fundDetail?.redemptionInfo?.minimumRedemptionUnit
                    val minimumBalanceUnit = fundDetail?.redemptionInfo?.minimumBalanceUnit

                    SwitchingAmountUiModel(
                        switchType,
                        4,
                        true,
                        "",
                        Ids.place_order_amount_unit_hint,
                        Ids.place_order_amount_unit,
                        Ids.place_order_redeem_minimum_redemption_unit,
                        minimumRedemptionUnit?.formatUnit() ?: "-",
                        Ids.place_order_redeem_minimum_balance_unit,
                        minimumBalanceUnit?.formatUnit() ?: "-",
                        false
                    )
                }
                SwitchType.AMOUNT -> {
                    val minimumRedemptionAmount =
                        fundDetail?.redemptionInfo?.minimumRedemptionAmount
                    val minimumBalanceAmount = fundDetail?.redemptionInfo?.minimumBalanceAmount

                    SwitchingAmountUiModel(
                        switchType,
                        2,
                        true,
                        "",
                        Ids.place_order_amount_baht_hint,
                        Ids.place_order_amount_baht,
                        Ids.place_order_redeem_minimum_redemption_amount,
                        minimumRedemptionAmount?.formatAmount() ?: "-",
                        Ids.place_order_redeem_minimum_balance_amount,
                        minimumBalanceAmount?.formatAmount() ?: "-",
                        false
                    )
                }
                // Differs from UNIT only in the third argument (false), the prefilled text, which
                // is the whole balance formatted as units or "0.0000" when there is no balance,
                // and the last argument (true).
                SwitchType.ALL -> {
                    val minimumRedemptionUnit = fundDetail?.redemptionInfo?.minimumRedemptionUnit
                    val minimumBalanceUnit = fundDetail?.redemptionInfo?.minimumBalanceUnit

                    SwitchingAmountUiModel(
                        switchType,
                        4,
                        false,
                        "${fundProfile?.balance?.formatUnit() ?: "0.0000"}",
                        Ids.place_order_amount_unit_hint,
                        Ids.place_order_amount_unit,
                        Ids.place_order_redeem_minimum_redemption_unit,
                        minimumRedemptionUnit?.formatUnit() ?: "-",
                        Ids.place_order_redeem_minimum_balance_unit,
                        minimumBalanceUnit?.formatUnit() ?: "-",
                        true
                    )
                }
            }
        )
    }

    /** Loads the chosen switch-in fund; see SelectSwitchInFundCoroutine. */
    fun selectSwitchIn(fundCode: String, unitHolderId: String?, accountNumber: String, switchOutFundCode: String) {
        // Arguments are positional against the constructor (fundCode, accountNumber,
        // fundProfileCode, fundProfileValue): unitHolderId fills accountNumber, accountNumber
        // fills fundProfileCode, and switchOutFundCode fills fundProfileValue.
        viewModelScope.launch {
            SelectSwitchInFundCoroutine(this@SwitchingViewModel, fundCode, unitHolderId, accountNumber, switchOutFundCode).invoke()
        }
    }

    fun setSwitchOutFundInfo(value: FundProfile2?) {
        // A null value is skipped, so this setter can never clear the field.
        value?.let { switchOutFundInfo.value = it }
    }

    fun emitError(e: Throwable) {
        // Any throwable is mapped through ErrorMapper into a Fail event that carries the formatted
        // message and the error code.
        switchEvents.value = ErrorMapper.toAppError(e).run {
            SwitchEvent.Fail(formatMessage(), errorCode)
        }
    }
}
