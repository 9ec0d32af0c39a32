package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.CancelOrderResponse;
import j.a.h_2;
import kotlin.jvm.internal.Intrinsics;
import s.a.a;

/**
 * First step of the DCA cancel chain. It receives the cancel response and subscribes to source
 * with CancelOrderSaveConsumer and CancelOrderErrorConsumer.
 */
public final class VelviTroOrderConsumer implements j.a.q.c {
    public final h_2 source;
    public final h_2 redemptionSource;
    public final WealthDcaViewModel presenter;
    public final VelviTroCallback callback;

    public VelviTroOrderConsumer(h_2 observable, h_2 observable2, WealthDcaViewModel wealthDcaViewModel, VelviTroCallback velviTroCallback) {
        this.source = observable;
        this.redemptionSource = observable2;
        this.presenter = wealthDcaViewModel;
        this.callback = velviTroCallback;
    }

    @Override
    public final void a(Object obj) {
        h_2 observable = this.source;
        h_2 observable2 = this.redemptionSource;
        WealthDcaViewModel wealthDcaViewModel = this.presenter;
        VelviTroCallback velviTroCallback = this.callback;
        CancelOrderResponse cancelOrderResponse = (CancelOrderResponse) obj;
        Intrinsics.checkNotNullParameter(wealthDcaViewModel, "this$0");
        Intrinsics.checkNotNullParameter(velviTroCallback, "$callback");
        a.e(Intrinsics.stringPlus("AdjustDCA case cancel ", cancelOrderResponse), new Object[0]);
        // redemptionSource becomes the save consumer's first argument. The cancel response is
        // passed to both handlers.
        observable.e(new CancelOrderSaveConsumer(observable2, wealthDcaViewModel, velviTroCallback, cancelOrderResponse), new CancelOrderErrorConsumer(velviTroCallback, cancelOrderResponse, wealthDcaViewModel), j.a.r.b.a.c, j.a.r.b.a.d);
    }
}
