/*
 * Handles a successful DCA adjust response. It logs an ADJUST_DCA performance event with the
 * owner's dcaAmount, logs the SaveTrackingProfileResponse, then reports success through the
 * listener.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.LogPerformanceActionCase;
import com.brabetix.module.core.wealth.model.wealth.SaveTrackingProfileResponse;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class AdjustDcaCallback2 implements Consumer {
    public final WealthDcaViewModel owner;
    public final VelviTroCallback callback;
    /**
     * Captured at construction and forwarded by accept; the response object received at runtime is
     * only logged.
     */
    public final SubscriptionResponse subscription;

    public AdjustDcaCallback2(WealthDcaViewModel owner, VelviTroCallback callback, SubscriptionResponse subscription) {
        this.owner = owner;
        this.callback = callback;
        this.subscription = subscription;
    }

    @Override
    public final void accept(Object obj) {
        WealthDcaViewModel owner = this.owner;
        VelviTroCallback callback = this.callback;
        SubscriptionResponse subscription = this.subscription;
        SaveTrackingProfileResponse saveTrackingProfileResponse = (SaveTrackingProfileResponse) obj;
        owner.logAPI.logPerformance(LogPerformanceActionCase.ADJUST_DCA, owner.dcaAmount);
        Timber.i("AdjustDCA case initial " + saveTrackingProfileResponse);
        // The first argument is always null here, and the second is the subscription given to the
        // constructor.
        callback.onAdjustSuccess(null, subscription);
    }
}
