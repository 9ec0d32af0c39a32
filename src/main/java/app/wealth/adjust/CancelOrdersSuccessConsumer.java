/*
 * Handles a loaded cancel-order response by mapping its fund names through the view model's
 * wealthManager and storing it on the view model. It then passes the grouped form to the
 * LoadCancelOrder callback.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.GetCancelOrderResponse;
import com.brabetix.module.core.wealth.model.port.LoadCancelOrder;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class CancelOrdersSuccessConsumer implements Consumer {
    public final WealthRebalanceViewModel viewModel;
    public final LoadCancelOrder callback;

    public CancelOrdersSuccessConsumer(WealthRebalanceViewModel viewModel, LoadCancelOrder callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void accept(Object data) {
        WealthRebalanceViewModel viewModel = this.viewModel;
        LoadCancelOrder callback = this.callback;
        GetCancelOrderResponse response = (GetCancelOrderResponse)data;
        
        Timber.e("getCancelOrders %s", response.toString());
        
        // Names are mapped before the response is stored and grouped, so both the stored copy and
        // the callback's grouping come after mapFundNameThai. Storing it lets getCancelOrders
        // return instead of throwing.
        response.mapFundNameThai(viewModel.wealthManager);
        viewModel.cancelOrders = response;
        
        callback.onLoadCancelOrderSuccess(response.mappingToFundOrderInquiryGroup());
    }
}
