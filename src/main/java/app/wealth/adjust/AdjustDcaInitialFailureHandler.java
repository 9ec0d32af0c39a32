/*
 * Handles an error from the initial step of a DCA subscription. It logs the error and calls
 * onSubscribeFailure with a null cancel-order detail and the stored subscription response.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class AdjustDcaInitialFailureHandler implements Consumer {
    public final VelviTroCallback callback;
    public final SubscriptionResponse subscriptionResponse;

    public AdjustDcaInitialFailureHandler(VelviTroCallback velviTroCallback, SubscriptionResponse subscriptionResponse) {
        this.callback = velviTroCallback;
        this.subscriptionResponse = subscriptionResponse;
    }

    @Override
    public final void accept(Object obj) {
        VelviTroCallback velviTroCallback = this.callback;
        SubscriptionResponse subscriptionResponse = this.subscriptionResponse;
        Throwable th = (Throwable) obj;
        // A null callback throws here, before the log line, so such an error is neither logged nor
        // forwarded.
        Intrinsics.checkNotNullParameter(velviTroCallback, "$callback");
        Timber.i(Intrinsics.stringPlus("AdjustDCA case initial ", th));
        Intrinsics.checkNotNullExpressionValue(th, "it");
        velviTroCallback.onSubscribeFailure(th, null, subscriptionResponse);
    }
}
