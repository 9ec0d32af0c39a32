/*
 * Holds the place-order account state and posts actions on mutableResult, which is exposed
 * read-only as result. getAccount fills accounts through GetAccountCoroutine, and
 * updateSelectAccount then looks up a position in that list.
 */
package app.fund.placeorder.presentation.account

import account.info.AccountInfo2
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fund.placeorder.account.FindAccountPositionUseCase
import fund.placeorder.account.GetAccountUseCase
import fund.placeorder.account.model.UpdateAccountParam
import h.f.b.a.viewmodel.SingleLiveEvent
import kotlinx.coroutines.launch
import app.base.Result
import placeorder.ui.model.PlaceOrderAction

class PlaceOrderViewModel(
    internal val getAccountUseCase: GetAccountUseCase,
    private val updateAccountUseCase: FindAccountPositionUseCase
) : ViewModel() {

    /**
     * Stays null until a load succeeds, and while it is null updateSelectAccount launches nothing.
     */
    internal var accounts: List<AccountInfo2>? = null
    internal val mutableResult = SingleLiveEvent<PlaceOrderAction>()
    val result: LiveData<PlaceOrderAction> = mutableResult

    /** Loads the accounts; a null number keeps the stored selection. */
    fun getAccount(accountNumber: String?) {
        // Returns at once, and the outcome arrives later through result.
        viewModelScope.launch { GetAccountCoroutine(accountNumber, this@PlaceOrderViewModel).run() }
    }

    fun updateSelectAccount(accountNumber: String, enableTransaction: Boolean) {
        // The list is captured before launching, so a reload during the lookup does not change
        // which list is searched.
        accounts?.let { accounts ->
            viewModelScope.launch {
                val result = updateAccountUseCase.invoke(UpdateAccountParam(accounts, accountNumber))
                if (result is Result.Success) {
                    // Only success posts an action, so a failed lookup leaves the screen
                    // unchanged.
                    mutableResult.value = PlaceOrderAction.UpdateAccount(result.data as Int?, enableTransaction)
                }
            }
        }
    }
}
