/*
 * Use case for a normal password change, built on the dispatcher's IO context. execute casts its
 * input to ChangePassParam and hands a ChangePassCoroutine to a coroutine runner together with the
 * caller's continuation; the coroutine is given this instance and the params.
 */
package app.auth.password.usecase;

import app.auth.password.model.ChangePassParam;
import app.base.UseCase;
import h.f.b.a.dispatchers.DispatcherProvider;
import app.usercontrol.BrokerService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePassUseCase extends UseCase {
    public final BrokerService userControlWorker;

    public ChangePassUseCase(DispatcherProvider dispatcher,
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
        // Input that is not a ChangePassParam throws ClassCastException here.
        ChangePassParam params = (ChangePassParam)input;
        // Runs the password change as a coroutine block.
        Object result = g.a0.a.I(new ChangePassCoroutine(this, params, null), completion);
        return result;
    }
}
