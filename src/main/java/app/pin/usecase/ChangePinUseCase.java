/*
 * Runs a PIN change. The constructor gives the UseCase base the IO dispatcher from the
 * DispatcherProvider and keeps the BrokerService, and execute hands the ChangePinParam to
 * ChangePinExecuteCoroutine.
 */
package app.pin.usecase;

import app.base.UseCase;
import h.f.b.a.dispatchers.DispatcherProvider;
import app.pin.param.ChangePinParam;
import app.usercontrol.BrokerService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePinUseCase extends UseCase {
    public final BrokerService userControlWorker;

    public ChangePinUseCase(DispatcherProvider dispatcher, BrokerService userControlWorker) {
        super(dispatcher.getIo());
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(userControlWorker, "userControlWorker");
        this.userControlWorker = userControlWorker;
    }

    @Override
    public Object execute(Object o, Continuation continuation) {
        // Any argument that is not a ChangePinParam fails here with a ClassCastException.
        ChangePinParam param = (ChangePinParam) o;
        return new ChangePinExecuteCoroutine(this, param).invoke(continuation);
    }
}
