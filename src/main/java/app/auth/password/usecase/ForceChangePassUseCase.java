/*
 * Use case for a forced password change, built on the dispatcher's IO context. execute casts its
 * input to ForceChangePassParam, which carries the broker id, username and both passwords, and
 * hands a ForceChangePassCoroutine to a coroutine runner with the caller's continuation; the
 * coroutine is given this instance and the params.
 */
package app.auth.password.usecase;

import app.auth.password.model.ForceChangePassParam;
import app.base.UseCase;
import h.f.b.a.dispatchers.DispatcherProvider;
import app.usercontrol.BrokerService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ForceChangePassUseCase extends UseCase {
    public final BrokerService userControlWorker;

    public ForceChangePassUseCase(DispatcherProvider dispatcher,
            BrokerService userControlWorker) {
        // Java requires the super call first, so a null dispatcher fails with NullPointerException
        // at dispatcher.io(), before the named check below runs.
        super(dispatcher.io());
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(userControlWorker, "userControlWorker");
        this.userControlWorker = userControlWorker;
    }

    @Override
    public Object execute(Object input, Continuation completion) {
        // Input that is not a ForceChangePassParam throws ClassCastException here.
        ForceChangePassParam params = (ForceChangePassParam)input;
        // Runs the forced password change as a coroutine block.
        Object result = g.a0.a.I(new ForceChangePassCoroutine(this, params, null), completion);
        return result;
    }
}
