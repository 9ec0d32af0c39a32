package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.CancelOrderResponse;
import j.a.h_2;
import kotlin.jvm.internal.Intrinsics;
import s.a.a;

/**
 * First step of the DCA adjust chain. It receives the cancel response, then subscribes to source
 * with handlers that carry that response into the next step.
 */
public final class AdjustDcaCancelConsumer implements j.a.q.c {
    public final h_2 source;
    public final h_2 redemptionSource;
    public final WealthDcaViewModel presenter;
    public final h_2 subscriptionSource;
    public final VelviTroCallback callback;

    public AdjustDcaCancelConsumer(h_2 observable, h_2 observable2, WealthDcaViewModel wealthDcaViewModel, h_2 observable3, VelviTroCallback velviTroCallback) {
        this.source = observable;
        this.redemptionSource = observable2;
        this.presenter = wealthDcaViewModel;
        this.subscriptionSource = observable3;
        this.callback = velviTroCallback;
    }

    @Override
    public final void a(Object obj) {
        h_2 observable = this.source;
        h_2 observable2 = this.redemptionSource;
        WealthDcaViewModel wealthDcaViewModel = this.presenter;
        h_2 observable3 = this.subscriptionSource;
        VelviTroCallback velviTroCallback = this.callback;
        CancelOrderResponse cancelOrderResponse = (CancelOrderResponse) obj;
        Intrinsics.checkNotNullParameter(wealthDcaViewModel, "this$0");
        Intrinsics.checkNotNullParameter(velviTroCallback, "$callback");
        a.e(Intrinsics.stringPlus("AdjustDCA case adjust ", cancelOrderResponse), new Object[0]);
        Intrinsics.checkNotNull(observable);
        // Sources shift by one place: redemptionSource becomes the next consumer's source, and
        // subscriptionSource becomes its redemptionSource. The cancel response goes to both
        // handlers.
        observable.e(new AdjustSubscriptionConsumer2(observable2, wealthDcaViewModel, observable3, velviTroCallback, cancelOrderResponse), new AdjustDcaCancelErrorHandler(velviTroCallback, cancelOrderResponse, wealthDcaViewModel), j.a.r.b.a.c, j.a.r.b.a.d);
    }
}
