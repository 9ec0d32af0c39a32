package app.login.twofa;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error consumer for confirming the OTP.
 */
public final class ConfirmOtpErrorHandler implements j.a.q.c {
    public final ErrorCallback callback;

    public ConfirmOtpErrorHandler(ErrorCallback errorCallback) {
        this.callback = errorCallback;
    }

    @Override // j.a.q.c
    public final void a(Object obj) {
        ErrorCallback callback = this.callback;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // The message gets a "Confirm OTP: " prefix before going to s.a.a.b. The callback then
        // receives the original throwable.
        s.a.a.b(Intrinsics.stringPlus("Confirm OTP: ", error.getMessage()));
        Intrinsics.checkNotNullExpressionValue(error, "it");
        callback.onError(error);
    }
}
