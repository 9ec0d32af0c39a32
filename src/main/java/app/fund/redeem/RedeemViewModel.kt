package app.fund.redeem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.fund.redeem.domain.model.SelectFundParam
import app.fund.placeorder.redeem.usecase.RedeemPaymentInfoUseCase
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

/**
 * Holds the redeem form state. A fund profile is requested only after a portfolio balance has
 * loaded for the chosen fund code and account.
 */
class RedeemViewModel(
    private val selectRedeemFundUseCase: SelectRedeemFundUseCase,
    private val getPortfolioBalanceUseCase: GetPortfolioBalanceUseCase,
    private val getRedeemPaymentInfoUseCase: RedeemPaymentInfoUseCase
) : ViewModel() {
    private val _redeemEvent = SingleLiveEvent<RedeemAction>()
    val redeemEvents: LiveData<RedeemAction> = _redeemEvent

    private val _fundCode = MutableLiveData<String>()
    private val _redeemValue = MutableLiveData<String>()
    private val _redeemType = MutableLiveData<RedeemType>()
    private val _redeemState = MutableLiveData<AcceptTaxFund>()
    private val _accountNumber = MutableLiveData<String>()
    private val _fundProfile = MutableLiveData<FundProfile2>()
    private val _portfolioBalance = MutableLiveData<PortfolioBalance>()

    fun getAccountNumber(): String? {
        return _accountNumber.value
    }

    fun getFundCode(): String? {
        return _fundCode.value
    }

    fun getFundProfile(): FundProfile2? {
        return _fundProfile.value
    }

    fun getPortfolioBalance(): PortfolioBalance? {
        return _portfolioBalance.value
    }

    /**
     * Falls back to UNIT until a loaded fund profile sets the type.
     */
    fun getRedeemType(): RedeemType {
        return _redeemType.value ?: RedeemType.UNIT
    }

    fun getRedeemValue(): String? {
        return _redeemValue.value
    }

    /**
     * Only clearing the fund code depends on an empty message. Profile and balance are always
     * cleared, and ClearAfterSelectFund is always emitted. Load failures in this class pass "", so
     * they also drop the fund code.
     */
    fun postError(msg: String) {
        if (msg.isEmpty()) _fundCode.value = null
        _fundProfile.value = null
        _portfolioBalance.value = null
        _redeemEvent.value = RedeemAction.ClearAfterSelectFund(msg)
    }

    /**
     * Choosing the account that is already selected does nothing, so the balance is not reloaded.
     */
    fun selectAccount(accountNumber: String) {
        if (accountNumber == getAccountNumber()) {
            return
        }
        _accountNumber.value = accountNumber
        // Cleared before the reload, so the balance lookup below always runs with a null unit
        // holder for the new account.
        _redeemValue.value = null
        getFundCode()?.let {
            loadPortfolioBalance(
                fundCode = it,
                unitHolder = getRedeemValue(),
                accountNumber = accountNumber
            )
        }
    }

    /**
     * The balance loads only once an account is set; until then the fund code and value are just
     * stored for selectAccount to use.
     */
    fun selectFund(fundCode: String, redeemValue: String?) {
        _fundCode.value = fundCode
        _redeemValue.value = redeemValue
        getAccountNumber()?.let {
            loadPortfolioBalance(
                fundCode = fundCode,
                unitHolder = redeemValue,
                accountNumber = it
            )
        }
    }


    private fun handleError(throwable: Throwable) {
        val error = ErrorMapper.toAppError(throwable)
        _redeemEvent.value = RedeemAction.Fail(
            msg = error.formatMessage(),
            errorCode = error.errorCode
        )
    }

    fun loadPortfolioBalance(
        fundCode: String,
        unitHolder: String?,
        accountNumber: String
    ) {
        viewModelScope.launch {
            val param = PortfolioBalanceParam(
                fundCode = fundCode,
                unitHolderId = unitHolder,
                accountNumber = accountNumber
            )
            when (val resp = getPortfolioBalanceUseCase.session(param)) {
                is Result.Success -> {
                    val result = resp.data
                    // Replaces the caller's value with the unit holder returned in the balance.
                    // The fund profile request below reads this stored value, not the original
                    // argument.
                    _redeemValue.value = result?.unitHolderId
                    _portfolioBalance.value = result
                    // A success carrying null data is handled like a failure and clears the
                    // selection.
                    if (getPortfolioBalance() != null) {
                        // Fund profile is loaded only once a portfolio balance exists
                        viewModelScope.launch {
                            when (val fundResp = selectRedeemFundUseCase.session(
                                SelectFundParam(
                                    unitHolderId = getRedeemValue(),
                                    fundCode = fundCode,
                                    accountNumber = accountNumber
                                )
                            )) {
                                is Result.Success -> {
                                    _fundProfile.value = fundResp.data?.fundProfile
                                    // A profile with either flag set is limited to UNIT. A null
                                    // profile makes both checks false and gives BAHT. Example:
                                    // nominalPriceFlag false and saleOutOfFundFlag true gives
                                    // UNIT.
                                    _redeemType.value = if (getFundProfile()?.nominalPriceFlag == true || getFundProfile()?.saleOutOfFundFlag == true) {
                                        RedeemType.UNIT
                                    } else {
                                        RedeemType.BAHT
                                    }
                                }
                                is Result.Failure -> {
                                    handleError(fundResp.exception)
                                }
                            }
                        }
                    } else {
                        postError("")
                    }
                }
                is Result.Failure -> {
                    // The clear event is set before Fail, so Fail is the last value placed on the
                    // event.
                    postError("")
                    handleError(resp.exception)

                }
            }
        }
    }


    /**
     * BAHT allows 2 fraction digits; UNIT and ALL allow 4. Any minimum that the profile does not
     * provide is shown as "-".
     */
    fun prepareRedeemInfo(redeemType: RedeemType) {
        _redeemEvent.value = RedeemAction.SelectRedeemType(
            when (redeemType) {
                RedeemType.BAHT -> RedeemAmountUiModel(
                    redeemType = redeemType,
                    maximumFractionDigits = 2,
                    amountFlag = true,
                    amountStr = "",
                    title = PlaceOrderIds.place_order_amount_baht_hint,
                    inputHint = PlaceOrderIds.place_order_amount_baht,
                    minimumRedemptionLabel = PlaceOrderIds.place_order_redeem_minimum_redemption_amount,
                    minimumRedemptionStr = getFundProfile()?.redemptionInfo?.minimumRedemptionAmount?.formatBaht()
                        ?: "-",
                    minimumBalanceLabel = PlaceOrderIds.place_order_redeem_minimum_balance_amount,
                    minimumBalanceStr = getFundProfile()?.redemptionInfo?.minimumBalanceAmount?.formatBaht()
                        ?: "-",
                    isSell = false
                )

                RedeemType.UNIT -> RedeemAmountUiModel(
                    redeemType = redeemType,
                    maximumFractionDigits = 4,
                    amountFlag = true,
                    amountStr = "",
                    title = PlaceOrderIds.place_order_amount_unit_hint,
                    inputHint = PlaceOrderIds.place_order_amount_unit,
                    minimumRedemptionLabel = PlaceOrderIds.place_order_redeem_minimum_redemption_unit,
                    minimumRedemptionStr = getFundProfile()?.redemptionInfo?.minimumRedemptionUnit?.formatUnit()
                        ?: "-",
                    minimumBalanceLabel = PlaceOrderIds.place_order_redeem_minimum_balance_unit,
                    minimumBalanceStr = getFundProfile()?.redemptionInfo?.minimumBalanceUnit?.formatUnit()
                        ?: "-",
                    isSell = false
                )

                // ALL prefills the whole balance and sets amountFlag false. With no balance the
                // amount reads "0.0000", matching the 4-digit unit format.
                RedeemType.ALL -> RedeemAmountUiModel(
                    redeemType = redeemType,
                    maximumFractionDigits = 4,
                    amountFlag = false,
                    amountStr = getPortfolioBalance()?.balance?.formatUnit() ?: "0.0000",
                    title = PlaceOrderIds.place_order_amount_unit_hint,
                    inputHint = PlaceOrderIds.place_order_amount_unit,
                    minimumRedemptionLabel = PlaceOrderIds.place_order_redeem_minimum_redemption_unit,
                    minimumRedemptionStr = getFundProfile()?.redemptionInfo?.minimumRedemptionUnit?.formatUnit()
                        ?: "-",
                    minimumBalanceLabel = PlaceOrderIds.place_order_redeem_minimum_balance_unit,
                    minimumBalanceStr = getFundProfile()?.redemptionInfo?.minimumBalanceUnit?.formatUnit()
                        ?: "-",
                    isSell = true
                )
            }
        )
    }
}
