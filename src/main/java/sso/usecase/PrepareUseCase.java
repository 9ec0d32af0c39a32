/*
 * Runs the prepare step as a use case on the IO dispatcher. execute casts its input to
 * PrepareParam, wraps the broker id and query map in an SsoInPrepareParam, and passes that with
 * the continuation to SsoGateway.prepare, returning that call's result.
 */
package sso.usecase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base.UseCase;
import h.f.b.a.dispatchers.DispatcherProvider;
import app.sso.SsoGateway;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import sso.gateway.model.SsoInPrepareParam;
import sso.param.PrepareParam;

public final class PrepareUseCase
        extends UseCase {

    public final SsoGateway ssoWorker;

    public PrepareUseCase(
            @NotNull DispatcherProvider dispatcher,
            @NotNull SsoGateway ssoWorker) {
        // Java requires super() first, so dispatcher.getIo() is called before the check on dispatcher
        // below.
        super(dispatcher.getIo());
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(ssoWorker, "ssoWorker");
        this.ssoWorker = ssoWorker;
    }

    @Nullable
    @Override
    public Object execute(
            @NotNull Object input,
            @NotNull Continuation continuation) {
        // Any other input type fails here with ClassCastException; the query map is passed on by
        // reference, not copied.
        PrepareParam param = (PrepareParam) input;
        return ssoWorker.prepare(
                new SsoInPrepareParam(
                        param.brokerId,
                        param.query
                ),
                continuation);
    }
}
