package app.login.twofa;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error consumer that passes the throwable unchanged to OtpResultCallback.onError.
 */
public final class ThrowableCallbackForwarder implements j.a.q.c {
    public final OtpResultCallback callback;

    public ThrowableCallbackForwarder(OtpResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object obj) {
        OtpResultCallback otpResultCallback = this.callback;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(otpResultCallback, "$callback");
        Intrinsics.checkNotNullExpressionValue(error, "it");
        otpResultCallback.onError(error);
    }
}
