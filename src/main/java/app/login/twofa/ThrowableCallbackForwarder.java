package app.login.twofa;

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
        m.q.b.g_2.g(otpResultCallback, "$callback");
        m.q.b.g_2.f(error, "it");
        otpResultCallback.onError(error);
    }
}
