/*
 * Handles an error from the cancel step of a DCA adjustment. It logs the error with the callback
 * and view model, then reports it through onSubscribeFailure with a cancel-order detail and no
 * subscription response.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.CancelOrderResponse;

import app.text.StringUtils;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class AdjustDcaCancelErrorHandler implements Consumer {
    public final VelviTroCallback callback;
    public final CancelOrderResponse cancelOrderResponse;
    public final WealthDcaViewModel owner;

    public AdjustDcaCancelErrorHandler(VelviTroCallback velviTroCallback, CancelOrderResponse cancelOrderResponse, WealthDcaViewModel wealthDcaViewModel) {
        this.callback = velviTroCallback;
        this.cancelOrderResponse = cancelOrderResponse;
        this.owner = wealthDcaViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Timber.i(StringUtils.buildErrorMessage(this.callback, "$callback", this.owner, "this$0", "AdjustDCA case cancel ", th));
        VelviTroCallback velviTroCallback = this.callback;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        // Null goes in the subscription slot because this handler holds no subscription response.
        // The detail is mapped from the owner's cancelOrderResponse as it stands when the error
        // arrives.
        velviTroCallback.onSubscribeFailure(th, this.cancelOrderResponse.mapToCancelOrderResponseDetail(this.owner.cancelOrderResponse), null);
    }
}
