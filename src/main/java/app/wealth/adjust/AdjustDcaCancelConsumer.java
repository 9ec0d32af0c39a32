/*
 * First step of the DCA adjust chain. It takes a cancel-order response, logs it and subscribes to
 * source so the next step can run. For each item source emits, AdjustSubscriptionConsumer2 runs
 * with the cancel response attached. On an error, AdjustDcaCancelErrorHandler gets the callback,
 * the response and the view model. Completion uses RxJava's empty action, so if source completes
 * without emitting, neither handler runs and the callback hears nothing from this step.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.CancelOrderResponse;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class AdjustDcaCancelConsumer implements Consumer {
    public final Observable source;
    public final Observable redemptionSource;
    public final WealthDcaViewModel presenter;
    public final Observable subscriptionSource;
    public final VelviTroCallback callback;

    public AdjustDcaCancelConsumer(Observable observable, Observable observable2, WealthDcaViewModel wealthDcaViewModel, Observable observable3, VelviTroCallback velviTroCallback) {
        this.source = observable;
        this.redemptionSource = observable2;
        this.presenter = wealthDcaViewModel;
        this.subscriptionSource = observable3;
        this.callback = velviTroCallback;
    }

    @Override
    public final void accept(Object obj) {
        Observable observable = this.source;
        Observable observable2 = this.redemptionSource;
        WealthDcaViewModel wealthDcaViewModel = this.presenter;
        Observable observable3 = this.subscriptionSource;
        VelviTroCallback velviTroCallback = this.callback;
        CancelOrderResponse cancelOrderResponse = (CancelOrderResponse) obj;
        Intrinsics.checkNotNullParameter(wealthDcaViewModel, "this$0");
        Intrinsics.checkNotNullParameter(velviTroCallback, "$callback");
        Timber.i(Intrinsics.stringPlus("AdjustDCA case adjust ", cancelOrderResponse), new Object[0]);
        // Throws if source is null, before any subscription is made.
        Intrinsics.checkNotNull(observable);
        // Position decides the chain, not the field names. redemptionSource becomes the next
        // step's source, and subscriptionSource is carried one step further to AdjustSaveConsumer.
        observable.subscribe(new AdjustSubscriptionConsumer2(observable2, wealthDcaViewModel, observable3, velviTroCallback, cancelOrderResponse), new AdjustDcaCancelErrorHandler(velviTroCallback, cancelOrderResponse, wealthDcaViewModel), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }
}
