package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.GetCancelOrderResponse;
import com.brabetix.module.core.wealth.model.port.LoadCancelOrder;

/**
 * Success handler for cancellable orders: fills in Thai fund names, keeps the response on the view
 * model, then passes the grouped orders on.
 */
public final class CancelOrdersCallback implements j.a.q.c {
    public final WealthDcaViewModel owner;
    public final LoadCancelOrder callback;

    public CancelOrdersCallback(WealthDcaViewModel owner, LoadCancelOrder callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void a(Object obj) {
        WealthDcaViewModel owner = this.owner;
        LoadCancelOrder callback = this.callback;
        GetCancelOrderResponse it = (GetCancelOrderResponse) obj;
        s.a.a.e("getCancelOrders %s", it.toString());
        // Runs before the response is stored and grouped, so the stored response already went
        // through the mapping.
        it.mapFundNameThai(owner.wealthManager);
        owner.cancelOrderResponse = it;
        callback.onLoadCancelOrderSuccess(it.mappingToFundOrderInquiryGroup());
    }
}
