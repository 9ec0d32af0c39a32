/*
 * Loads the user's accounts, tracks which one is selected, and fetches that account's regular and
 * DCA orders, turning every use case result into an OrderStatusAction sent through one event
 * holder. Each public method starts its own coroutine in viewModelScope, so pending work stops
 * when the view model is cleared. updateSelectAccount depends on the account list that a
 * successful getAccount caches, so getAccount has to succeed first. Failures go through
 * ErrorMapper into a code and a formatted message, and each call has its own failure action.
 */
package app.fund.orderstatus.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import account.info.AccountInfo2
import api.error.ErrorMapper
import app.account.query.GetOrderParam
import fund.placeorder.account.model.GetAccountParam
import fund.placeorder.account.model.UpdateAccountParam
import app.base.Result
import app.carousel.model.AccountType2
import app.carousel.model.CarouselAccountUiModel
import app.di.session.TextHolder
import app.orderstatus.model.OrderStatusAccountUiModel
import app.orderstatus.model.OrderStatusAction
import h.f.b.a.viewmodel.SingleLiveEvent
import fund.orderstatus.usecase.GetAccountUseCase
import app.client.module.feature.fund.orderstatus.domain.usecase.GetDCAOrderUseCase
import fund.orderstatus.usecase.GetOrderUseCase
import fund.orderstatus.usecase.SelectedAccountIndexUseCase
import kotlinx.coroutines.launch

class OrderStatusViewModel internal constructor(
    /** The selected account number, shared with the other order status pages. */
    @JvmField val currentAccount: TextHolder,
    private val getAccountUseCase: GetAccountUseCase,
    private val updateAccountUseCase: SelectedAccountIndexUseCase,
    private val getOrderUseCase: GetOrderUseCase,
    private val getDCAOrderUseCase: GetDCAOrderUseCase,
) : ViewModel() {

    /**
     * Writable side of the event stream; every method here posts its outcome through pending.
     */
    @JvmField val mutableState: SingleLiveEvent<OrderStatusAction> = SingleLiveEvent()
    /**
     * Read-only view of the same object, for the screen to observe.
     */
    val state: LiveData<OrderStatusAction> = mutableState

    /**
     * Null until getAccount succeeds, and reset to null when it fails; while null,
     * updateSelectAccount does nothing.
     */
    private var orders: List<AccountInfo2>? = null

    /**
     * defaultAccountNo may be null and is passed to the use case unchanged.
     */
    fun getAccount(defaultAccountNo: String?) {
        viewModelScope.launch {
            when (val result = getAccountUseCase(GetAccountParam(defaultAccountNo))) {
                is Result.Success -> {
                    // The list is cached before mapping so a later updateSelectAccount can resolve
                    // an account number against it.
                    val account = result.data
                    // cache to data
                    orders = account.accounts
                    // mapping to show account information
                    val data = OrderStatusAccountUiModel(
                        account.accounts.map {
                            // A missing fundAccountInfo or riskLevel gives risk level 0. The type
                            // is found by matching getValue() against each AccountType2.value; a
                            // missing value, or one that matches no entry, becomes NORMAL.
                            CarouselAccountUiModel(
                                it.accountNumber,
                                it.fundAccountInfo?.riskLevel ?: 0,
                                it.fundAccountInfo?.accountType?.getValue()?.let { value ->
                                        AccountType2.values().firstOrNull { type -> type.value == value }
                                    } ?: AccountType2.NORMAL
                            )
                        },
                        account.selectAccountNo,
                        account.selectAccountPosition,
                        account.isHideDca
                    )
                    // The selected number, position and DCA visibility flag are passed straight
                    // through from the use case result.
                    mutableState.pending(OrderStatusAction.GetAccount(data))
                }
                is Result.Failure -> {
                    // case fail remove data from in memory
                    orders = null
                    // map error to error code and message
                    val error = ErrorMapper.toAppError(result.throwable)
                    // show error
                    mutableState.pending(
                        OrderStatusAction.Fail(
                            error.errorCode,
                            error.formatMessage()
                        )
                    )
                }
            }
        }
    }

    /**
     * showProgress is not used here; it only rides along in the UpdateAccount action.
     */
    fun updateSelectAccount(
        accountNumber: String,
        showProgress: Boolean
    ) {
        // The list cached at call time is the one handed to the use case.
        orders?.let {
            viewModelScope.launch {
                // On success the data is sent on as a nullable Int index. Any other result is
                // ignored, so no event is posted.
                when (val result =
                    updateAccountUseCase.invoke(UpdateAccountParam(it, accountNumber))) {
                    is Result.Success -> mutableState.pending(
                        OrderStatusAction.UpdateAccount(result.data as Int?, showProgress)
                    )

                    else -> Unit
                }
            }
        }
    }

    /**
     * accountNumber is echoed back in GetOrder so the observer can match the orders to the account
     * they belong to.
     */
    fun getOrder(accountNumber: String, isRefresh: Boolean) {
        viewModelScope.launch {
            // Historical and processing orders come back in one result and are sent together.
            when (val result = getOrderUseCase.invoke(GetOrderParam(accountNumber, isRefresh))) {
                is Result.Success -> mutableState.pending(
                    OrderStatusAction.GetOrder(
                        accountNumber,
                        result.data.historicalOrders,
                        result.data.processingOrders
                    )
                )

                is Result.Failure ->{
                    // map error to error code and message
                    val error = ErrorMapper.toAppError(result.throwable)
                    // show error
                    mutableState.pending(
                        OrderStatusAction.OrderFail(
                            error.errorCode,
                            error.formatMessage()
                        )
                    )

                }
            }
        }
    }

    /**
     * Takes the same parameter type as getOrder but uses the DCA use case and passes its result
     * data on unchanged.
     */
    fun getDcaOrder(accountNumber: String, isRefresh: Boolean) {
        viewModelScope.launch {
            when (val result = getDCAOrderUseCase.invoke(GetOrderParam(accountNumber, isRefresh))) {
                is Result.Success -> mutableState.pending(
                    OrderStatusAction.GetDcaOrder(
                        accountNumber,
                        result.data
                    )
                )

                is Result.Failure -> {
                    // Reported as DcaOrderFail, separate from OrderFail and Fail, so the screen
                    // can tell which request failed.
                    val error = ErrorMapper.toAppError(result.throwable)
                    mutableState.pending(
                        OrderStatusAction.DcaOrderFail(
                            error.errorCode,
                            error.formatMessage()
                        )
                    )
                }
            }
        }
    }
}
