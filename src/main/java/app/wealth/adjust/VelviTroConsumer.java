/*
 * Success handler for a save-tracking-profile step in the DCA cancel path. It logs a CANCEL_DCA
 * performance event through the view model's logAPI and logs the tracking response. It then
 * reports success to the callback with a detail built from the cancel response.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.CancelOrderResponse;
import com.brabetix.module.core.wealth.model.port.LogPerformanceActionCase;
import com.brabetix.module.core.wealth.model.wealth.SaveTrackingProfileResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class VelviTroConsumer implements Consumer {
    public final WealthDcaViewModel presenter;
    public final VelviTroCallback callback;
    public final CancelOrderResponse cancelOrderResponse;

    public VelviTroConsumer(WealthDcaViewModel wealthDcaViewModel, VelviTroCallback velviTroCallback, CancelOrderResponse cancelOrderResponse) {
        this.presenter = wealthDcaViewModel;
        this.callback = velviTroCallback;
        this.cancelOrderResponse = cancelOrderResponse;
    }

    @Override
    public final void accept(Object obj) {
        WealthDcaViewModel wealthDcaViewModel = this.presenter;
        VelviTroCallback velviTroCallback = this.callback;
        CancelOrderResponse cancelOrderResponse = this.cancelOrderResponse;
        SaveTrackingProfileResponse saveTrackingProfileResponse = (SaveTrackingProfileResponse) obj;
        Intrinsics.checkNotNullParameter(wealthDcaViewModel, "this$0");
        Intrinsics.checkNotNullParameter(velviTroCallback, "$callback");
        // The performance log comes first, so it is recorded even if building the detail or the
        // callback throws. The value passed with it is 0.0 on every call.
        wealthDcaViewModel.logAPI.logPerformance(LogPerformanceActionCase.CANCEL_DCA, 0.0);
        Timber.i(Intrinsics.stringPlus("AdjustDCA case cancel ", saveTrackingProfileResponse), new Object[0]);
        // The tracking-profile response only feeds the message given to Timber.i. The details come from
        // the captured cancel response and the view model's own cancelOrderResponse field. The
        // second argument is always null.
        velviTroCallback.onAdjustSuccess(cancelOrderResponse.mapToCancelOrderResponseDetail(wealthDcaViewModel.cancelOrderResponse), null);
    }
}
