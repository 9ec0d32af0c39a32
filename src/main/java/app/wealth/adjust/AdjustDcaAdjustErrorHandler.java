/*
 * Handles an error from the adjust step of a DCA change. It logs the error along with the callback
 * and view model, then reports it through onAdjustFailure. The report carries a cancel-order
 * detail mapped from the owner's cancelOrderResponse and the subscription response stored at
 * construction.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.CancelOrderResponse;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;

import app.text.StringUtils;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class AdjustDcaAdjustErrorHandler implements Consumer {
    public final VelviTroCallback callback;
    public final CancelOrderResponse cancelOrderResponse;
    public final WealthDcaViewModel owner;
    public final SubscriptionResponse subscriptionResponse;

    public AdjustDcaAdjustErrorHandler(VelviTroCallback velviTroCallback, CancelOrderResponse cancelOrderResponse, WealthDcaViewModel wealthDcaViewModel, SubscriptionResponse subscriptionResponse) {
        this.callback = velviTroCallback;
        this.cancelOrderResponse = cancelOrderResponse;
        this.owner = wealthDcaViewModel;
        this.subscriptionResponse = subscriptionResponse;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Timber.i(StringUtils.buildErrorMessage(this.callback, "$callback", this.owner, "this$0", "AdjustDCA case adjust ", th));
        VelviTroCallback velviTroCallback = this.callback;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        // The owner's cancelOrderResponse is read when the error arrives, not at construction, so
        // the mapped detail reflects whatever the view model holds at that moment.
        velviTroCallback.onAdjustFailure(th, this.cancelOrderResponse.mapToCancelOrderResponseDetail(this.owner.cancelOrderResponse), this.subscriptionResponse);
    }
}
