/*
 * Sends a PIN-confirmed order to the handler for its request subtype inside a viewModelScope
 * coroutine, so the call returns before the handler runs and the work stops if the view model is
 * cleared.
 */
package app.fund.pin.presentation

import androidx.lifecycle.viewModelScope
import app.fund.order.request.OrderRequest
import kotlinx.coroutines.launch

/**
 * Sends the order with the PIN through the handler of its type. The outcome reaches resultStore.
 */
fun PinViewModel.submitPin(request: OrderRequest, pin: String) {
    viewModelScope.launch {
        // A request of any subtype not listed goes to else and sends nothing.
        when (request) {
            is OrderRequest.Purchase -> handlePurchasePinAction(request, pin)
            is OrderRequest.Redeem -> handleRedeemPinAction(request, pin)
            is OrderRequest.Switching -> handleSwitchingPinAction(request, pin)
            is OrderRequest.Dca -> handleDcaPinAction(request, pin)
            is OrderRequest.Cancel -> handleCancelPinAction(request, pin)
            is OrderRequest.DcaCancel -> handleDcaCancelPinAction(request, pin)
            is OrderRequest.MultiCancel -> handleMultiCancelPinAction(request, pin)
            else -> Unit
        }
    }
}
