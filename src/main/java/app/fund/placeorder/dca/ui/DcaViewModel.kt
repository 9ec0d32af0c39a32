/*
 * Holds the state of a recurring purchase order form and reports each outcome to the screen as a
 * DcaAction written to eventChannel. Choosing a fund loads the portfolio balance and then the fund
 * profile, and ends in a SelectFund action. Choosing a different account reloads the balance
 * through the account use case and ends in SelectAccount. The LiveData fields are shared state
 * between steps: accountNumber must already be set before selectFund loads anything, and fundCode
 * must be set before selectAccount does. Every use case failure except the balance ones becomes a
 * Fail action.
 */
package app.fund.placeorder.dca.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Result
import api.error.ErrorMapper
import app.core.util.addDays
import app.core.util.endOfDay
import app.core.util.formatAmount
import app.core.util.startOfDay
import h.f.b.a.viewmodel.SingleLiveEvent
import app.fund.placeorder.R
import app.payment.model2.PaymentParam
import app.payment.model2.PortfolioBalanceParam
import app.payment.di.GetPortfolioBalanceUseCase
import wallet.fund.search.SearchFundCardMapper
import wallet.payment.view.PaymentViewMapper
import fund.dca.select.SelectDcaAccountParam
import fund.dca.select.SelectDcaFundParam
import app.fund.placeorder.dca.domain.usecase.DcaPaymentInfoUseCase
import app.fund.placeorder.dca.domain.usecase.SelectDcaAccountUseCase
import app.fund.placeorder.dca.domain.usecase.SelectDcaFundUseCase
import fund.dca.ui2.AmountUiModel
import fund.dca.ui2.DcaAction
import fund.dca.ui2.EffectiveDateUiModel
import fund.dca.ui2.FrequencyDate
import fund.dca.ui2.FrequencyType
import fund.dca.ui2.FrequencyUiModel
import app.fund.profile.FundProfile2
import app.payment.types2.OrderType
import app.portfolio.model.PortfolioBalance
import java.util.Calendar
import kotlinx.coroutines.launch

class DcaViewModel(
    private val getPortfolioBalanceUseCase: GetPortfolioBalanceUseCase,
    private val getDcaPaymentInfoUseCase: DcaPaymentInfoUseCase,
    private val selectDcaFundUseCase: SelectDcaFundUseCase,
    private val selectDcaAccountUseCase: SelectDcaAccountUseCase
) : ViewModel() {

    /**
     * Every emitting method writes eventChannel; eventLiveData exposes the same object only as
     * LiveData.
     */
    @JvmField val eventChannel = SingleLiveEvent<DcaAction>()
    @JvmField val eventLiveData: LiveData<DcaAction> = eventChannel

    @JvmField val fundCode = MutableLiveData<String?>()
    fun getFundCode(): String? = fundCode.value

    /**
     * Despite its name, this holds the unit holder id given to selectFund or taken from the loaded
     * balance.
     */
    @JvmField val accountName = MutableLiveData<String?>()
    fun getAccountName(): String? = accountName.value

    @JvmField val accountNumber = MutableLiveData<String?>()
    fun getAccountNumber(): String? = accountNumber.value

    private val frequencyType = MutableLiveData<FrequencyType?>()

    @JvmField val paymentInfo = MutableLiveData<FrequencyDate?>()
    fun getPaymentInfo(): FrequencyDate? = paymentInfo.value

    @JvmField val fundDetail = MutableLiveData<FundProfile2?>()
    fun getFundDetail(): FundProfile2? = fundDetail.value

    private val accountInfo = MutableLiveData<PortfolioBalance?>()

    /**
     * Falls back to MONTHLY while no frequency has been chosen.
     */
    fun getFrequencyType(): FrequencyType {
        return frequencyType.value ?: FrequencyType.MONTHLY
    }

    fun selectFrequency(frequencyType: FrequencyType) {
        this.frequencyType.value = frequencyType
        // Clears the previously chosen payment date, so a date picked for the old frequency is not
        // kept.
        paymentInfo.value = null
        // Every type other than MONTHLY gets the weekly hint.
        val hint = when (frequencyType) {
            FrequencyType.MONTHLY -> R.string.place_order_dca_frequency_monthly_hint
            else -> R.string.place_order_dca_frequency_weekly_hint
        }
        eventChannel.value = DcaAction.SelectFrequency(FrequencyUiModel(hint, frequencyType))
    }

    fun selectFund(fundCode: String, unitHolderId: String?) {
        this.fundCode.value = fundCode
        accountName.value = unitHolderId
        // With no account number yet, the fund code and unit holder id are only stored and nothing
        // is loaded.
        getAccountNumber()?.let {
            fetchPortfolioBalance(fundCode, unitHolderId, it)
        }
    }

    /**
     * Both branches go on to load the fund, so a failed balance still produces a SelectFund
     * action, with a card that has no balance. On failure accountName keeps the value set by
     * selectFund.
     */
    fun fetchPortfolioBalance(fundCode: String, unitHolderId: String?, accountNumber: String) {
        viewModelScope.launch {
            when (val result = getPortfolioBalanceUseCase.invoke(PortfolioBalanceParam(fundCode, unitHolderId, accountNumber))) {
                is Result.Success -> {
                    updateAccountInfo(result.data)
                    selectDcaFund(fundCode, accountNumber)
                }
                is Result.Failure -> {
                    accountInfo.value = null
                    selectDcaFund(fundCode, accountNumber)
                }
            }
        }
    }

    /**
     * Runs only after the balance call has finished, so the card built here sees the accountInfo
     * that was just set.
     */
    private fun selectDcaFund(fundCode: String, accountNumber: String) {
        viewModelScope.launch {
            when (val result = selectDcaFundUseCase.invoke(SelectDcaFundParam(fundCode, accountNumber))) {
                is Result.Success -> {
                    // execute always returns a result, only its profile can be null.
                    val dcaFund = result.data!!
                    fundDetail.value = dcaFund.fundProfile
                    getFundDetail()?.let { info ->
                        if (info.restrictionFlag.purchase) {
                            eventChannel.value = DcaAction.Restriction(fundCode, info.restrictionFlag)
                        }
                    }
                    val uiModel = SearchFundCardMapper().toUiModel(
                        fundCode, getFundDetail(), accountInfo.value
                    )
                    val purchaseInfo = getFundDetail()?.purchaseInfo
                    // A missing profile or amount is shown as "-".
                    val purchaseAmountUiModel = AmountUiModel(
                        R.string.place_order_purchase_initial_amount,
                        purchaseInfo?.initialAmount?.formatAmount() ?: "-",
                        R.string.place_order_purchase_additional_amount,
                        purchaseInfo?.additionalAmount?.formatAmount() ?: "-"
                    )

                    // the effective date starts 1 day ahead for IA funds, otherwise 5 days ahead
                    val effectiveDateUiModel = EffectiveDateUiModel(
                        Calendar.getInstance().apply {
                            // The first calendar is today at start of day. The second is set to
                            // start of day and then to end of day, so it marks the end of today.
                            startOfDay()
                        }, Calendar.getInstance().apply {
                            startOfDay()
                            endOfDay()
                        }, dcaFund.isFundIA, if (dcaFund.isFundIA) Calendar.getInstance().apply {
                            startOfDay()
                            addDays(1)
                        } else Calendar.getInstance().apply {
                            startOfDay()
                            addDays(5)
                        }
                    )
                    eventChannel.value = DcaAction.SelectFund(uiModel, purchaseAmountUiModel, effectiveDateUiModel)
                }
                is Result.Failure -> emitError(result.throwable)
            }
        }
    }

    /**
     * Reselecting the current account does nothing.
     */
    fun selectAccount(accountNumber: String) {
        if (getAccountNumber() != accountNumber) {
            this.accountNumber.value = accountNumber
            // Since accountName is cleared here, the unitHolderId read below is always null when
            // it is passed to the use case.
            accountName.value = null
            val fundCode = getFundCode()
            // If no fund has been chosen, only the account number is stored.
            fundCode?.let {
                val unitHolderId = getAccountName()
                viewModelScope.launch {
                    when (val result = selectDcaAccountUseCase.invoke(SelectDcaAccountParam(fundCode, unitHolderId, accountNumber))) {
                        is Result.Success -> {
                            updateAccountInfo(result.data.portfolioBalance)
                            emitAccountSelected(it, result.data.isFundIA)
                        }
                        is Result.Failure -> {
                            // On failure the name and balance are cleared, and isFundIA is treated
                            // as false, so the five-day offset applies.
                            updateAccountInfo(null)
                            emitAccountSelected(it, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * The name comes from the balance, so a null balance clears both the name and accountInfo.
     */
    private fun updateAccountInfo(portfolioBalance: PortfolioBalance?) {
        accountName.value = portfolioBalance?.run {
            unitHolderId
        }
        accountInfo.value = portfolioBalance
    }

    /**
     * Uses the fund profile loaded by the last selectDcaFund and does not reload it.
     */
    private fun emitAccountSelected(fundCode: String?, isFundIA: Boolean) {
        val uiModel = SearchFundCardMapper().toUiModel(
            fundCode, getFundDetail(), accountInfo.value
        )
        // the effective date starts 1 day ahead for IA funds, otherwise 5 days ahead
        val effectiveDateUiModel = EffectiveDateUiModel(
            Calendar.getInstance().apply {
                startOfDay()
            }, Calendar.getInstance().apply {
                startOfDay()
                endOfDay()
            }, isFundIA, if (isFundIA) Calendar.getInstance().apply {
                startOfDay()
                addDays(1)
            }
            else Calendar.getInstance().apply {
                startOfDay()
                addDays(5)
            }
        )
        eventChannel.value = DcaAction.SelectAccount(uiModel, effectiveDateUiModel)
    }

    /**
     * Unlike the no-argument getter, this overload loads payment options for a subscription order.
     * It emits them as PaymentInfo and does not write the paymentInfo field.
     */
    fun getPaymentInfo(fundCode: String, unitHolderId: String?, accountNumber: String, amcCode: String) {
        viewModelScope.launch {
            when (val result = getDcaPaymentInfoUseCase.invoke(PaymentParam(fundCode, unitHolderId, accountNumber, amcCode, OrderType.SUBSCRIPTION))) {
                is Result.Success -> eventChannel.value = DcaAction.PaymentInfo(PaymentViewMapper().toViewModel(result.data.paymentTypes, result.data.banks, result.data.paymentInfo))
                is Result.Failure -> emitError(result.throwable)
            }
        }
    }

    /**
     * The parameter is shadowed by the mapped app error, whose formatted message and code go into
     * the Fail action.
     */
    private fun emitError(e: Throwable) {
        val e = ErrorMapper.toAppError(e)
        eventChannel.value = DcaAction.Fail(e.formatMessage(), e.errorCode)
    }

}
