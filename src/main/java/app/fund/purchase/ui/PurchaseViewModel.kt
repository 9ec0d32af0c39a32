/*
 * Holds the state of a fund purchase screen in LiveData and reports every outcome to the UI as a
 * FundAction posted on uiEvent. The state is the fund code, the chosen account, the unit holder
 * (portfolio), the fund profile and the portfolio balance. selectBravaRel stores the fund and,
 * once an account is known, loadPortfolioBalance fetches the balance and then fetchBravaRel loads
 * the fund profile, which posts Restriction and SelectFund events. selectAccount fetches the
 * balance again for a new account and posts SelectAccount using the fund profile already cached.
 * getPaymentInfo is separate and loads payment options for a subscription order.
 */
package app.fund.purchase.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.error.ErrorMapper
import app.base.Result
import app.core.util.formatAmount
import h.f.b.a.viewmodel.SingleLiveEvent
import app.fund.placeorder.model.AmountUiModel
import app.fund.placeorder.model.EffectiveDateUiModel
import app.fund.placeorder.model.FundAction
import app.fund.placeorder.purchase.usecase.BravaRelInfoUseCase
import app.fund.placeorder.purchase.usecase.PurchasePaymentInfoUseCase
import app.fund.profile.FundProfile2
import app.payment.di.GetPortfolioBalanceUseCase
import app.payment.model2.PaymentParam
import app.payment.model2.PortfolioBalanceParam
import app.payment.types2.OrderType
import app.portfolio.model.PortfolioBalance
import app.fund.PlaceOrderIds as Ids
import kotlinx.coroutines.launch
import app.core.util.formatAmount
import wallet.fund.search.SearchFundCardMapper
import bravarel.model.SelectBravaRelParam
import wallet.payment.view.PaymentViewMapper

class PurchaseViewModel(
    private val selectBravaRelUseCase: BravaRelInfoUseCase,
    private val getPortfolioBalanceUseCase: GetPortfolioBalanceUseCase,
    private val getPurchasePaymentInfoUseCase: PurchasePaymentInfoUseCase,
) : ViewModel() {

    /**
     * Each loader result is set here; uiEvents exposes the same object typed as read-only
     * LiveData.
     */
    @JvmField val uiEvent = SingleLiveEvent<FundAction>()
    val uiEvents: LiveData<FundAction> = uiEvent

    @JvmField val fundCode = MutableLiveData<String>()
    @JvmField val selectedPortfolio = MutableLiveData<String>()
    @JvmField val selectedAccount = MutableLiveData<String>()
    @JvmField val selectedFund = MutableLiveData<FundProfile2>()
    /**
     * Written only through applyPortfolioBalance and read whenever a fund card is built, so cards
     * carry the balance from the latest load.
     */
    private val portfolioBalance = MutableLiveData<PortfolioBalance>()

    fun getSelectedAccount(): String? = selectedAccount.value

    fun getSelectedPortfolio(): String? = selectedPortfolio.value

    fun getFundCode(): String? = fundCode.value

    fun getSelectedFund(): FundProfile2? = selectedFund.value

    /**
     * Choosing the same account again returns early and loads nothing. A new account clears the
     * portfolio, because a unit holder belongs to the account it came from.
     */
    fun selectAccount(accountNumber: String) {
        if (getSelectedAccount() == accountNumber) return

        selectedAccount.value = accountNumber
        selectedPortfolio.value = null
        // เลือก account ใหม่ จำเป็นเรียก API ใหม่
        val fundCode = getFundCode() ?: return

        // This reads back the value cleared above, so the request always sends a null unit holder,
        // and applyPortfolioBalance then selects whatever portfolio the response returns.
        val unitHolderId = getSelectedPortfolio()
        viewModelScope.launch {
            val result = getPortfolioBalanceUseCase.invoke(
                PortfolioBalanceParam(fundCode, unitHolderId, accountNumber)
            )
            // Both branches post SelectAccount. A failure only drops the balance, so the card is
            // built without one and no Fail event is sent.
            when (result) {
                is Result.Success -> {
                    applyPortfolioBalance(result.data)
                    postPurchaseState(fundCode)
                }
                is Result.Failure -> {
                    applyPortfolioBalance(null)
                    postPurchaseState(fundCode)
                }
            }
        }
    }

    /**
     * With no account chosen yet, only the fund and unit holder are stored. A later selectAccount
     * reuses this fund code but posts SelectAccount and does not reload the fund profile.
     */
    fun selectBravaRel(fundCode: String, unitHolderId: String?) {
        this.fundCode.value = fundCode
        this.selectedPortfolio.value = unitHolderId
        val accountNumber = getSelectedAccount()
        if (accountNumber != null) {
            loadPortfolioBalance(fundCode, unitHolderId, accountNumber)
        }
    }

    /**
     * All inputs come from the arguments rather than the stored state, and the order type is
     * always SUBSCRIPTION.
     */
    fun getPaymentInfo(
        fundCode: String,
        unitHolderId: String?,
        accountNumber: String,
        amcCode: String,
    ) {
        viewModelScope.launch {
            val result = getPurchasePaymentInfoUseCase.invoke(
                PaymentParam(
                    fundCode,
                    unitHolderId,
                    accountNumber,
                    amcCode,
                    OrderType.SUBSCRIPTION
                )
            )
            when (result) {
                is Result.Success -> {
                    val paymentResult = result.data
                    val view = PaymentViewMapper().toViewModel(
                        paymentResult.paymentTypes,
                        paymentResult.banks,
                        paymentResult.paymentInfo,
                    )
                    uiEvent.value = FundAction.PaymentInfo(view)
                }
                is Result.Failure -> postError(result.throwable)
            }
        }
    }

    private fun fetchBravaRel(fundCodeValue: String, accountNumberValue: String) {
        viewModelScope.launch {
            when (val result = selectBravaRelUseCase.invoke(
                SelectBravaRelParam(fundCodeValue, accountNumberValue)
            )) {
                is Result.Success -> {
                    val appResult = result.data
                    // The profile is stored first because the restriction check, the card and the
                    // amounts below all read it back through getSelectedFund.
                    selectedFund.value = appResult.fundProfile
                    // A purchase restriction is reported, then the fund is still shown
                    val restriction = getSelectedFund()?.restrictionFlag
                    // When purchase is restricted, Restriction is set first and SelectFund is
                    // still set after it, so the fund is displayed anyway.
                    if (restriction?.purchase == true) {
                        uiEvent.value = FundAction.Restriction(fundCodeValue, restriction)
                    }
                    val fundCard = SearchFundCardMapper().toUiModel(
                        fundCodeValue,
                        getSelectedFund(),
                        portfolioBalance.value
                    )
                    val purchaseInfo = getSelectedFund()?.purchaseInfo

                    // A missing purchaseInfo or amount shows "-" in place of a formatted value.
                    val amountInfo = AmountUiModel(
                        Ids.place_order_purchase_initial_amount,
                        purchaseInfo?.initialAmount?.formatAmount() ?: "-",
                        Ids.place_order_purchase_additional_amount,
                        purchaseInfo?.additionalAmount?.formatAmount() ?: "-"
                    )

                    val cutoffTimeValue = appResult.saCutOffTime
                    val effectiveDateValue = appResult.effectiveDate
                    // With no cutoff time, the text is "-" and the unit id is null, so no unit is
                    // attached. With a cutoff time, the value is paired with the cutoff unit id.
                    val effectiveDateInfo = EffectiveDateUiModel(
                        effectiveDateValue,
                        Ids.place_order_purchase_sa_cutoff_time,
                        cutoffTimeValue ?: "-",
                        if (cutoffTimeValue == null) null
                        else Ids.place_order_purchase_cutoff_time_unit
                    )
                    uiEvent.value = FundAction.SelectFund(fundCard, amountInfo, effectiveDateInfo)
                }
                is Result.Failure -> postError(result.throwable)
            }
        }
    }

    /**
     * The selected portfolio follows the balance's unit holder, and a null balance clears both.
     */
    private fun applyPortfolioBalance(balance: PortfolioBalance?) {
        selectedPortfolio.value = balance?.unitHolderId
        portfolioBalance.value = balance
    }

    /**
     * fetchBravaRel runs only after the balance is stored, so the SelectFund card includes it. A
     * balance failure is not reported, and the fund profile still loads.
     */
    fun loadPortfolioBalance(
        fundCode: String,
        unitHolderId: String?,
        accountNumber: String,
    ) {
        viewModelScope.launch {
            when (val result = getPortfolioBalanceUseCase.invoke(
                PortfolioBalanceParam(fundCode, unitHolderId, accountNumber)
            )) {
                is Result.Success -> {
                    applyPortfolioBalance(result.data)
                    fetchBravaRel(fundCode, accountNumber)
                }
                is Result.Failure -> {
                    applyPortfolioBalance(null)
                    fetchBravaRel(fundCode, accountNumber)
                }
            }
        }
    }

    /**
     * This uses the cached fund profile, which is still null if fetchBravaRel has not yet
     * succeeded.
     */
    private fun postPurchaseState(fundCode: String) {
        val fundCard = SearchFundCardMapper().toUiModel(
            fundCode,
            getSelectedFund(),
            portfolioBalance.value
        )
        uiEvent.value = FundAction.SelectAccount(fundCard)
    }

    /**
     * ErrorMapper turns the throwable into a message and code for the Fail event.
     */
    private fun postError(throwable: Throwable) {
        val error = ErrorMapper.toAppError(throwable)
        uiEvent.value = FundAction.Fail(error.formatMessage(), error.errorCode)
    }
}
