package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.CancelOrderResponse;
import com.brabetix.module.core.wealth.model.port.LogPerformanceActionCase;
import com.brabetix.module.core.wealth.model.wealth.SaveTrackingProfileResponse;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Final step of the DCA adjust chain (cancel, subscribe, goal setting, tracking profile). It
 * records performance for ADJUST_DCA with the new amount, then reports success with the cancel
 * detail and the subscription response of the earlier steps.
 */
public final class AdjustDcaSuccessHandler implements Consumer<SaveTrackingProfileResponse> {
    public final WealthDcaViewModel presenter;
    public final VelviTroCallback callback;
    public final CancelOrderResponse cancelOrderResponse;
    public final SubscriptionResponse subscriptionResponse;

    public AdjustDcaSuccessHandler(WealthDcaViewModel presenter, VelviTroCallback callback,
                                   CancelOrderResponse cancelOrderResponse, SubscriptionResponse subscriptionResponse) {
        this.presenter = presenter;
        this.callback = callback;
        this.cancelOrderResponse = cancelOrderResponse;
        this.subscriptionResponse = subscriptionResponse;
    }

    @Override
    public void accept(SaveTrackingProfileResponse saveTrackingProfileResponse) {
        presenter.logAPI.logPerformance(LogPerformanceActionCase.ADJUST_DCA, presenter.dcaAmount);
        Timber.e("AdjustDCA case adjust " + saveTrackingProfileResponse);
        callback.onAdjustSuccess(cancelOrderResponse.mapToCancelOrderResponseDetail(presenter.cancelOrderResponse),
                subscriptionResponse);
    }
}
