/*
 * Receives a cancel-order response in the DCA cancel path, logs it, and subscribes to source for
 * the next step. On success CancelOrderSaveConsumer runs with redemptionSource, the view model,
 * the callback and this cancel response. On error CancelOrderErrorConsumer gets the callback, the
 * response and the view model. Completion uses RxJava's empty action, so a source that completes
 * without emitting reaches neither handler.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.CancelOrderResponse;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class VelviTroOrderConsumer implements Consumer {
    public final Observable source;
    public final Observable redemptionSource;
    public final WealthDcaViewModel presenter;
    public final VelviTroCallback callback;

    public VelviTroOrderConsumer(Observable observable, Observable observable2, WealthDcaViewModel wealthDcaViewModel, VelviTroCallback velviTroCallback) {
        this.source = observable;
        this.redemptionSource = observable2;
        this.presenter = wealthDcaViewModel;
        this.callback = velviTroCallback;
    }

    @Override
    public final void accept(Object obj) {
        Observable observable = this.source;
        Observable observable2 = this.redemptionSource;
        WealthDcaViewModel wealthDcaViewModel = this.presenter;
        VelviTroCallback velviTroCallback = this.callback;
        CancelOrderResponse cancelOrderResponse = (CancelOrderResponse) obj;
        Intrinsics.checkNotNullParameter(wealthDcaViewModel, "this$0");
        Intrinsics.checkNotNullParameter(velviTroCallback, "$callback");
        Timber.i(Intrinsics.stringPlus("AdjustDCA case cancel ", cancelOrderResponse), new Object[0]);
        // Unlike AdjustDcaCancelConsumer, there is no explicit null check on source, so a null
        // source fails at this subscribe call.
        observable.subscribe(new CancelOrderSaveConsumer(observable2, wealthDcaViewModel, velviTroCallback, cancelOrderResponse), new CancelOrderErrorConsumer(velviTroCallback, cancelOrderResponse, wealthDcaViewModel), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }
}
