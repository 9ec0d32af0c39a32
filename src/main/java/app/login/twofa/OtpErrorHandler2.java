package app.login.twofa;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error consumer that passes the throwable to the callback unchanged. Unlike
 * ConfirmOtpErrorHandler, it sends nothing to s.a.a.b first.
 */
public final class OtpErrorHandler2 implements j.a.q.c {
    public final ErrorCallback callback;

    public OtpErrorHandler2(ErrorCallback errorCallback) {
        this.callback = errorCallback;
    }

    @Override // j.a.q.c
    public final void a(Object obj) {
        ErrorCallback callback = this.callback;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullExpressionValue(error, "it");
        callback.onError(error);
    }
}
