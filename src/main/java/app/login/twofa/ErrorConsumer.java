/*
 * RxJava error consumer that holds one OtpCallback. Each accepted Throwable is run through
 * ErrorMapper.toAppError, so the callback receives the mapped error rather than the raw exception.
 */
package app.login.twofa;

import api.error.ErrorMapper;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes stream errors to the callback as app errors.
 */
public final class ErrorConsumer implements Consumer {

    public final OtpCallback callback;

    public ErrorConsumer(OtpCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        OtpCallback callback = this.callback;
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        callback.onError(ErrorMapper.toAppError(it));
    }
}
