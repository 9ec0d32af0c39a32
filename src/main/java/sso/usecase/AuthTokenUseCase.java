/*
 * Runs the token fetch as a use case on the IO dispatcher. execute casts its input to
 * AuthTokenParam, copies the three fields into an SsoInAuthTokenParam, and hands that together
 * with the coroutine continuation to SsoGateway.fetchAuthToken, returning whatever that call
 * returns.
 */
package sso.usecase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base.UseCase;
import h.f.b.a.dispatchers.DispatcherProvider;
import app.sso.SsoGateway;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import sso.gateway.model.SsoInAuthTokenParam;
import sso.param.AuthTokenParam;

public final class AuthTokenUseCase
        extends UseCase {

    public final SsoGateway ssoWorker;

    public AuthTokenUseCase(
            @NotNull DispatcherProvider dispatcher,
            @NotNull SsoGateway ssoWorker) {
        // Java requires super() first, so dispatcher.getIo() runs before the check on dispatcher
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
        // Input that is not an AuthTokenParam throws ClassCastException here, before the gateway
        // is called.
        AuthTokenParam param = (AuthTokenParam) input;
        return ssoWorker.fetchAuthToken(
                new SsoInAuthTokenParam(
                        param.brokerId,
                        param.sttService,
                        param.ssoSessionToken
                ),
                continuation);
    }
}
