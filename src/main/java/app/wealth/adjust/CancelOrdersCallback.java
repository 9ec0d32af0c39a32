/*
 * Handles a successful load of cancellable orders. It logs the GetCancelOrderResponse and has it
 * map Thai fund names using the wealth manager. It then keeps the response as
 * owner.cancelOrderResponse and gives the listener the result of mappingToFundOrderInquiryGroup().
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.GetCancelOrderResponse;
import com.brabetix.module.core.wealth.model.port.LoadCancelOrder;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class CancelOrdersCallback implements Consumer {
    public final WealthDcaViewModel owner;
    public final LoadCancelOrder callback;

    public CancelOrdersCallback(WealthDcaViewModel owner, LoadCancelOrder callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        WealthDcaViewModel owner = this.owner;
        LoadCancelOrder callback = this.callback;
        GetCancelOrderResponse it = (GetCancelOrderResponse) obj;
        Timber.i("getCancelOrders %s", it.toString());
        // Name mapping runs on the same object before it is stored and grouped, so any names it
        // sets are visible in both.
        it.mapFundNameThai(owner.wealthManager);
        owner.cancelOrderResponse = it;
        callback.onLoadCancelOrderSuccess(it.mappingToFundOrderInquiryGroup());
    }
}
