/*
 * Holds the state of a fund redemption screen and turns the user's account and fund choices into a
 * portfolio balance lookup. Choosing an account or a fund stores it in LiveData. Once both an
 * account number and a fund code are known, loadPortfolioBalance starts on viewModelScope. A found
 * balance leads to the fund profile fetch, while a missing balance or a failed request clears the
 * fund data through postError. One-shot results reach the screen through redeemEvent, including
 * the input settings that prepareRedeemInfo builds for each redemption type.
 */
package app.fund.redeem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.fund.placeorder.redeem.presentation.fetchFundProfile
import app.fund.placeorder.redeem.presentation.fetchPaymentInfo
import app.fund.placeorder.redeem.usecase.GetRedeemPaymentInfoUseCase
import app.fund.placeorder.redeem.usecase.SelectRedeemFundUseCase
import app.fund.profile.FundProfile2
import app.fund.redeem.model.AcceptTaxFund
import app.fund.redeem.model.RedeemAction
import app.fund.redeem.model.RedeemAmountUiModel
import app.fund.redeem.model.RedeemType
import app.base.Result
import app.payment.di.GetPortfolioBalanceUseCase
import app.payment.model2.PortfolioBalanceParam
import app.portfolio.model.PortfolioBalance
import app.fund.PlaceOrderIds
import api.error.ErrorMapper
import app.core.util.formatAmount as formatBaht
import app.core.util.formatUnit
import h.f.b.a.viewmodel.SingleLiveEvent
import kotlinx.coroutines.launch

class RedeemViewModel(
    internal val selectRedeemFundUseCase: SelectRedeemFundUseCase,
    private val getPortfolioBalanceUseCase: GetPortfolioBalanceUseCase,
    internal val getRedeemPaymentInfoUseCase: GetRedeemPaymentInfoUseCase
) : ViewModel() {
    /**
     * Events are posted with setValue, so writers must be on the main thread; redeemEvents exposes
     * this same object as read-only LiveData.
     */
    @JvmField val redeemEvent = SingleLiveEvent<RedeemAction>()
    val redeemEvents: LiveData<RedeemAction> = redeemEvent

    @JvmField val fundCode = MutableLiveData<String>()
    @JvmField val redeemValue = MutableLiveData<String>()
    @JvmField val redeemType = MutableLiveData<RedeemType>()
    @JvmField val redeemState = MutableLiveData<AcceptTaxFund>()
    @JvmField val accountNumber = MutableLiveData<String>()
    @JvmField val fundProfile = MutableLiveData<FundProfile2>()
    @JvmField val portfolioBalance = MutableLiveData<PortfolioBalance>()

    fun getAccountNumber(): String? {
        return accountNumber.value
    }

    fun getFundCode(): String? {
        return fundCode.value
    }

    fun getFundProfile(): FundProfile2? {
        return fundProfile.value
    }

    fun getPortfolioBalance(): PortfolioBalance? {
        return portfolioBalance.value
    }

    /**
     * Falls back to UNIT when no type has been chosen yet.
     */
    fun getRedeemType(): RedeemType {
        return redeemType.value ?: RedeemType.UNIT
    }

    fun getRedeemValue(): String? {
        return redeemValue.value
    }

    /**
     * Only an empty message clears the fund code: postError("") after a missing balance forgets
     * the fund, while a non-empty message keeps it. Profile and balance are cleared in both cases
     * before ClearAfterSelectFund carries the message to the screen.
     */
    fun postError(msg: String) {
        if (msg.isEmpty()) fundCode.value = null
        fundProfile.value = null
        portfolioBalance.value = null
        redeemEvent.value = RedeemAction.ClearAfterSelectFund(msg)
    }

    /**
     * Reselecting the current account returns early, so no new balance request starts. A new
     * account discards the stored redeem value, so the lookup below receives null for unitHolder.
     * The lookup runs only when a fund was already chosen.
     */
    fun selectAccount(accountNumber: String) {
        if (accountNumber == getAccountNumber()) {
            return
        }
        this.accountNumber.value = accountNumber
        redeemValue.value = null
        getFundCode()?.let {
            loadPortfolioBalance(
                fundCode = it,
                unitHolder = getRedeemValue(),
                accountNumber = accountNumber
            )
        }
    }

    /**
     * Unlike selectAccount, this overwrites the fund code and redeem value even for the same fund.
     * It starts a balance lookup only when an account number is already set, so whichever of the
     * two selections comes second triggers the request.
     */
    fun selectFund(fundCode: String, redeemValue: String?) {
        this.fundCode.value = fundCode
        this.redeemValue.value = redeemValue
        getAccountNumber()?.let {
            loadPortfolioBalance(
                fundCode = fundCode,
                unitHolder = redeemValue,
                accountNumber = it
            )
        }
    }


    /**
     * ErrorMapper converts the throwable into a displayable message plus an error code, and both
     * are emitted as a Fail event.
     */
    internal fun handleError(throwable: Throwable) {
        val error = ErrorMapper.toAppError(throwable)
        redeemEvent.value = RedeemAction.Fail(
            error.formatMessage(),
            error.errorCode
        )
    }

    /** Asks for the payment methods of the selected fund; see fetchPaymentInfo. */
    fun getPaymentInfo(fundCode: String, unitHolderId: String?, amcCode: String) {
        viewModelScope.launch { fetchPaymentInfo(fundCode, unitHolderId, amcCode) }
    }

    fun loadPortfolioBalance(
        fundCode: String,
        unitHolder: String?,
        accountNumber: String
    ) {
        // Because this runs on viewModelScope, the request is cancelled with the view model and
        // the LiveData writes below happen on the main dispatcher.
        viewModelScope.launch {
            val param = PortfolioBalanceParam(
                fundCode,
                unitHolder,
                accountNumber
            )
            when (val resp = getPortfolioBalanceUseCase(param)) {
                is Result.Success -> {
                    val result = resp.data
                    // The unit holder id from the response replaces the stored redeem value, and
                    // becomes null when the response carries no data.
                    redeemValue.value = result?.unitHolderId
                    portfolioBalance.value = result
                    // Reads back the value just set, so a successful response with null data takes
                    // the else branch.
                    if (getPortfolioBalance() != null) {
                        // Fund profile is loaded only once a portfolio balance exists
                        fetchFundProfile(fundCode, accountNumber)
                    } else {
                        postError("")
                    }
                }
                is Result.Failure -> {
                    // Clearing happens before the Fail event, so the screen receives
                    // ClearAfterSelectFund first and then the mapped error.
                    postError("")
                    handleError(resp.throwable)

                }
            }
        }
    }


    /**
     * AMOUNT allows 2 fraction digits; UNIT and ALL allow 4. Any minimum that the profile does not
     * provide is shown as "-".
     */
    fun prepareRedeemInfo(redeemType: RedeemType) {
        // The third argument is true for AMOUNT and UNIT and false for ALL, and the last argument
        // is true only for ALL. AMOUNT formats its minimums with formatBaht, while the other two
        // types use formatUnit.
        redeemEvent.value = RedeemAction.SelectRedeemType(
            when (redeemType) {
                RedeemType.AMOUNT -> RedeemAmountUiModel(
                    redeemType,
                    2,
                    true,
                    "",
                    PlaceOrderIds.place_order_amount_baht_hint,
                    PlaceOrderIds.place_order_amount_baht,
                    PlaceOrderIds.place_order_redeem_minimum_redemption_amount,
                    getFundProfile()?.redemptionInfo?.minimumRedemptionAmount?.formatBaht() ?: "-",
                    PlaceOrderIds.place_order_redeem_minimum_balance_amount,
                    getFundProfile()?.redemptionInfo?.minimumBalanceAmount?.formatBaht() ?: "-",
                    false
                )

                RedeemType.UNIT -> RedeemAmountUiModel(
                    redeemType,
                    4,
                    true,
                    "",
                    PlaceOrderIds.place_order_amount_unit_hint,
                    PlaceOrderIds.place_order_amount_unit,
                    PlaceOrderIds.place_order_redeem_minimum_redemption_unit,
                    getFundProfile()?.redemptionInfo?.minimumRedemptionUnit?.formatUnit() ?: "-",
                    PlaceOrderIds.place_order_redeem_minimum_balance_unit,
                    getFundProfile()?.redemptionInfo?.minimumBalanceUnit?.formatUnit() ?: "-",
                    false
                )

                // ALL prefills the current balance in units. It shows "0.0000" when no balance is
                // loaded, for example after a failed lookup has cleared it.
                RedeemType.ALL -> RedeemAmountUiModel(
                    redeemType,
                    4,
                    false,
                    getPortfolioBalance()?.balance?.formatUnit() ?: "0.0000",
                    PlaceOrderIds.place_order_amount_unit_hint,
                    PlaceOrderIds.place_order_amount_unit,
                    PlaceOrderIds.place_order_redeem_minimum_redemption_unit,
                    getFundProfile()?.redemptionInfo?.minimumRedemptionUnit?.formatUnit() ?: "-",
                    PlaceOrderIds.place_order_redeem_minimum_balance_unit,
                    getFundProfile()?.redemptionInfo?.minimumBalanceUnit?.formatUnit() ?: "-",
                    true
                )
            }
        )
    }
}
